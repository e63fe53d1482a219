/*
 * Builds and posts a notification whenever the scheduled broadcast arrives, taking the channel,
 * title, message and id from the intent's extras.
 */
package com.dorravex.android.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat

/** Shows a scheduled local notification from the extras its intent carries. */
class ScheduledPushNotificationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing channel extra becomes an empty channel id, while the title and text may stay
        // null.
        val notification = NotificationCompat.Builder(context, intent.getStringExtra("NOTIFICATION_CHANNEL_ID_EXTRA") ?: "")
            .setContentTitle(intent.getStringExtra("NOTIFICATION_TITLE_EXTRA"))
            .setContentText(intent.getStringExtra("NOTIFICATION_MESSAGE_EXTRA"))
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .build()
        // A missing id extra falls back to 0, so notifications without an id replace one another.
        context.getSystemService(NotificationManager::class.java).notify(intent.getIntExtra("NOTIFICATION_ID_EXTRA", 0), notification)
    }
}
