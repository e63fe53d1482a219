package notifications

/** The push-permission content's state, as its forwarder hands it over. */
class NotificationsState
