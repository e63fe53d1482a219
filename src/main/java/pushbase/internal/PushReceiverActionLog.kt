/*
 * Formats MoEPushReceiver log lines prefixed with the receiver's tag when invoked. Indices 0 and 1
 * report a dismissal by the notification tag held in action, and any other index reports the
 * received action.
 */
package pushbase.internal

import com.moengage.pushbase.internal.MoEPushReceiver

class PushReceiverActionLog(
    val pushReceiver: MoEPushReceiver,
    val action: String,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        return when (index) {
            0 -> "${pushReceiver.tag} handleNotificationDismiss() : Will try to dismiss notification, Notification Tag: $action"
            1 -> "${pushReceiver.tag} handleNotificationDismiss() : Notification dismissed for Tag: $action"
            else -> "${pushReceiver.tag} onReceive() : Action: $action"
        }
    }
}
