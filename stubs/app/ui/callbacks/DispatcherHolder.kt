// Stand-in: WorkManager's StopWorkRunnable under the name PolymorphicHolder kind 28 gives it: stops the
// token's work through the processor (x4.f_2, which holds no running work here, so nothing is
// interrupted); stopInForeground is kept as the original has it.
package app.ui.callbacks

class DispatcherHolder(
    private val processor: x4.f_2,
    private val token: x4.k_2,
    private val stopInForeground: Boolean,
    private val reason: Int,
) : Runnable {
    override fun run() {
        val stopped = processor.d(token.id, null, reason)
        android.util.Log.d("StopWorkRunnable", "StopWorkRunnable for ${token.id}; Processor.stopWork = $stopped")
    }
}
