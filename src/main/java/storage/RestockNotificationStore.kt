/*
 * Reads restock notification records from the preferences wrapper it is given.
 */
package storage

import com.dorravex.model.api.RestockNotificationRecord
import prefs.VennSharedPreferences

/** The restock notifications the customer asked for, kept in the app's preferences. */
class RestockNotificationStore(private val preferences: VennSharedPreferences) {
    /**
     * Each call goes back to the preferences; nothing is cached here.
     */
    fun records(): List<RestockNotificationRecord> = preferences.getRestockNotifications()
}
