// Stand-in: WorkManager's WorkInfo.State (shrunk name).
package w4

enum class I_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED,
}
