/*
 * Tracks pending notifications as a state flow of maps that starts empty, so each source holds at
 * most one string.
 */
package app.support

import kotlinx.coroutines.flow.MutableStateFlow

/** Where a pending in-app notification points the shopper. */
enum class NotificationSource { PRODUCT, BASKET, WISHLIST }

/** Notifications waiting to be shown, by where they point; seeing their screen clears them. */
class PendingNotifications {
    val pending = MutableStateFlow<Map<NotificationSource, String>>(emptyMap())
}
