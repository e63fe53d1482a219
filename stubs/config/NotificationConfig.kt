// Stand-in for the MoEngage SDK's push notification icons.
package config

data class NotificationConfig(val smallIcon: Int, val largeIcon: Int)
