// Stand-in: WorkManager's TaskExecutor (shrunk name): a runs a task on its task thread.
package H4

fun interface a_2 {
    fun a(runnable: Runnable)
}
