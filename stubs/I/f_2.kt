// Stand-in for Compose animation's exponentialDecay under its shrunk name: the decay spec as a value
// (no frames are animated here).
package I

object f_2 {
    class Decay(val frictionMultiplier: Float, val absVelocityThreshold: Float)

    @JvmStatic
    fun n(): Decay = Decay(1f, 0.1f)
}
