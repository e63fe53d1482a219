// Stand-in for AndroidX WorkManager's work continuation (WorkContinuationImpl), which the shrinker
// merged into the app's classes under this name: the work it enqueues, each with its spec.
package common

import androidx.work.impl.model.WorkSpec

class WorkChain(val work: List<Item>) {
    class Item(val spec: WorkSpec)
}
