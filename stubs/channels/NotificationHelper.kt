// Stand-in for the MoEngage SDK's notification helper singleton: sets up the SDK's default push
// channel.
package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

class NotificationHelper(val kind: Int) {

    fun setUpNotificationChannels(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(DEFAULT_CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    companion object {
        const val DEFAULT_CHANNEL_ID = "moe_default_channel"

        @JvmStatic
        @Volatile
        var instance: NotificationHelper? = null
    }
}
