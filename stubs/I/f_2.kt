// Stand-in for Compose animation's exponentialDecay under its shrunk name: the decay spec as a value
// (no frames are animated here); o the job of a coroutine context.
package I

object f_2 {
    class Decay(val frictionMultiplier: Float, val absVelocityThreshold: Float)

    @JvmStatic
    fun n(): Decay = Decay(1f, 0.1f)

    /** The job of a scope's context (ActionFunction0 23). */
    @JvmStatic
    fun o(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]
}
