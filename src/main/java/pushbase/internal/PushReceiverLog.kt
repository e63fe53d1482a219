/*
 * Supplies tag-prefixed MoEPushReceiver log texts when invoked. Index 2 flags an invalid action
 * type, while 0, 1 and all other indices are bare method prefixes.
 */
package pushbase.internal

import com.moengage.pushbase.internal.MoEPushReceiver

class PushReceiverLog(
    val pushReceiver: MoEPushReceiver,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        return when (index) {
            0 -> "${pushReceiver.tag} handleNotification() : "
            1 -> "${pushReceiver.tag} onReceive() : "
            2 -> "${pushReceiver.tag} onReceive() : Not a valid action type."
            else -> "${pushReceiver.tag} onReceive() : "
        }
    }
}
