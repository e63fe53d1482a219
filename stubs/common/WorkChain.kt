// Stand-in for AndroidX WorkManager's work continuation (WorkContinuationImpl), which the shrinker
// merged into the app's classes under this name: the work it enqueues, each with its spec, the work
// manager it is enqueued with and the chains it follows.
package common

import androidx.work.impl.model.WorkSpec
import workmanager.WorkManagerCore

class WorkChain(val work: List<Item>) {
    class Item(val spec: WorkSpec)

    lateinit var workManager: WorkManagerCore
    var parents: List<WorkChain> = emptyList()
    var isEnqueued = false

    val ids: List<String> get() = work.map { it.spec.id }

    override fun toString(): String = "WorkChain$ids"

    companion object {
        /** The ids of the parents' work. */
        @JvmStatic
        fun prerequisitesFor(chain: WorkChain): Set<String> = chain.parents.flatMapTo(HashSet()) { it.ids }
    }
}
