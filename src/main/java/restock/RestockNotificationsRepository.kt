package restock

import com.dorravex.model.api.RestockNotificationRecord
import prefs.VennSharedPreferences

/** The variations the shopper asked to be told of when back in stock, in the app's preferences. */
class RestockNotificationsRepository(private val preferences: VennSharedPreferences) {
    fun add(productId: String, variationId: String) {
        val records = preferences.getRestockNotifications()
            .filterNot { it.productId == productId && it.variationId == variationId } +
            RestockNotificationRecord(productId, variationId)
        preferences.setRestockNotifications(records)
    }
}
