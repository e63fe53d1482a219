// Stand-ins: RxJava 1's Scheduler and Worker (shrunk names); this worker runs each action at once.
package fl

abstract class q_2 {
    abstract fun createWorker(): p_2
}

open class p_2 {
    open fun b(action: Runnable) = action.run()
}
