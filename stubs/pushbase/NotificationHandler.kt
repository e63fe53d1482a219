// Stand-in for the MoEngage push notification handler (the log that names it).
package pushbase.internal

open class NotificationHandler
