// Stand-ins for Compose animation internals under shrunk names: an animation vector, one arc of an
// arc spline (mode, time span, start and end point), and a vectorized animation spec.
package anim

interface AnimVector

data class ArcSegment(
    val mode: Int,
    val startTime: Float,
    val endTime: Float,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)

interface VectorSpec {
    fun isInfinite(): Boolean
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
