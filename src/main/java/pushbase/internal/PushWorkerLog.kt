/*
 * Supplies tag-prefixed MoEPushWorker log prefixes when invoked. Index 0 is for dismissal, 1 for
 * cleared-notification handling, and any other index for onHandleIntent.
 */
package pushbase.internal

import com.moengage.pushbase.internal.MoEPushWorker

class PushWorkerLog(
    val worker: MoEPushWorker,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        return when (index) {
            0 -> "${worker.tag} dismissNotification() : "
            1 -> "${worker.tag} handleNotificationCleared() : "
            else -> "${worker.tag} onHandleIntent() : "
        }
    }
}
