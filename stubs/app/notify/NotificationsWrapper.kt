// Stand-in for the Ometria SDK's notification manager wrapper.
package app.notify

import android.app.NotificationManager
import android.content.Context

class NotificationsWrapper(context: Context) {
    val manager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
