// Stand-ins: RxJava 1's NotificationLite.accept (shrunk name) and the scheduled action that runs an
// Action0 on its worker.
package kl

object j_2 {
    /** Delivers the value to the observer (a function of one value). */
    @JvmStatic
    fun a(observer: Any?, value: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        (observer as (Any?) -> Unit).invoke(value)
        // Always false here, unlike RxJava 1's accept, which returns true after delivering a
        // completion or error.
        return false
    }
}

class S_2(val action: jl.a_2, val worker: Any?) : Runnable {
    override fun run() = action.call()
}
