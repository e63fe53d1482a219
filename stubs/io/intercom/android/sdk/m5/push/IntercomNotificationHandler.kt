// Stand-in for Intercom's notification handler (the SDK can't start here): a message joins its conversation.
package io.intercom.android.sdk.m5.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation

object IntercomNotificationHandler {
    @JvmStatic
    fun b(conversation: IntercomPushConversation, message: IntercomPushConversation): Any {
        conversation.messages.add(message)
        return Unit
    }

    /** A deep-link push: shows its notification, with the content image and the avatar as its large icon, opening its link. */
    @JvmStatic
    fun c(context: Context, data: IntercomPushData.DeepLinkPushData, contentImage: Bitmap?, avatar: Bitmap?): Notification {
        val open = PendingIntent.getActivity(context, 0, Intent(Intent.ACTION_VIEW, Uri.parse(data.uri)), PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(context, "intercom_chat_replies_channel")
            .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(data.title).setContentText(data.message)
            .setLargeIcon(avatar ?: contentImage).setContentIntent(open).setAutoCancel(true).build()
        context.getSystemService(NotificationManager::class.java).notify(data.uri.hashCode(), notification)
        return notification
    }
}
