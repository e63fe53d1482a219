/*
 * Builds a sync-scheduling log line from the string form of syncMeta when invoked. Index 0 gives
 * the background-sync text with the retry trigger point, and any other index gives the
 * data-sending-job text.
 */
package core.sync

import core.handler.SyncHandler
import core.model.SyncMeta

internal class SyncScheduleLog(
    val handler: SyncHandler,
    val syncMeta: SyncMeta,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        return when (index) {
            0 -> "Core_SyncHandler scheduleBackgroundSync() : Scheduling background sync, type: $syncMeta" +
                    ", triggerPoint: ${TriggerPoint.BACKGROUND_SYNC_RETRY}"
            else -> "Core_SyncHandler scheduleDataSendingJob() : Sync Meta $syncMeta"
        }
    }
}
