// Stand-in for WorkManager's EnqueueRunnable as the app's merged enqueue calls it (the served
// work-runtime 2.8.1 has no static enqueue): writes a chain's work to the work database.
package workutils

import androidx.work.WorkInfo
import androidx.work.impl.model.Dependency
import common.WorkChain

object EnqueueRunner {
    const val TAG = "WM-EnqueueRunnable"

    /**
     * Enqueues the chain's parents first, then its work, each depending on the parents' work (and
     * so blocked); true when work was added that needs scheduling.
     */
    @JvmStatic
    fun enqueue(chain: WorkChain): Boolean {
        var needsScheduling = false
        for (parent in chain.parents) {
            if (!parent.isEnqueued) needsScheduling = enqueue(parent) || needsScheduling
        }
        val database = chain.workManager.workDatabase.database
        val prerequisites = WorkChain.prerequisitesFor(chain)
        for (item in chain.work) {
            // Any prerequisite blocks the item here; WorkManager fails, cancels or leaves it
            // enqueued by the prerequisites' states.
            if (prerequisites.isNotEmpty()) item.spec.state = WorkInfo.State.BLOCKED
            database.workSpecDao().insertWorkSpec(item.spec)
            for (id in prerequisites) database.dependencyDao().insertDependency(Dependency(item.spec.id, id))
            needsScheduling = true
        }
        chain.isEnqueued = true
        return needsScheduling
    }
}
