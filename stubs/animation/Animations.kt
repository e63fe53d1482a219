// Stand-in for Compose animation-core's float animation specs and states under the names the app's
// merged handler uses: a decay's value, velocity and duration at a time, a spring's parameters.
package animation

interface FloatAnimation

class SpringAnimation(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatAnimation

interface FloatAnimations {
    fun get(index: Int): FloatAnimation
}

interface FloatDecay {
    fun absVelocityThreshold(): Float
    fun velocityAt(initialVelocity: Float, playTimeNanos: Long): Float
    fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun durationNanos(initialVelocity: Float): Long
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

class DecayAnimation(val decay: FloatDecay)

class AnimationState(val value: Float, val velocity: Float)

object AnimationStates {
    fun create(value: Float, velocity: Float, mask: Int): AnimationState = AnimationState(value, velocity)
}
