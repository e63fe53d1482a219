// Stand-in: WorkManager's Scheduler (shrunk name): e cancels a work by id.
package x4

interface h_2 {
    fun e(id: String)
}
