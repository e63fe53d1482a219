package restock

import com.dorravex.model.api.RestockNotificationRecord
import prefs.VennSharedPreferences
import storage.RestockNotificationStore

/** The variations the shopper asked to be told of when back in stock, in the app's preferences. */
class RestockNotificationsRepository(private val preferences: VennSharedPreferences) {
    /** The records asked for, as the wishlist rows read them. */
    val store: RestockNotificationStore = RestockNotificationStore(preferences)

    fun add(productId: String, variationId: String?) {
        val records = preferences.getRestockNotifications()
            .filterNot { it.productId == productId && it.variationId == variationId } +
            RestockNotificationRecord(productId, variationId)
        preferences.setRestockNotifications(records)
    }

    fun remove(productId: String?) {
        preferences.setRestockNotifications(preferences.getRestockNotifications().filterNot { it.productId == productId })
    }
}
