// Stand-in for Android's and Compose's fling physics (the spline-based fling calculator).
package fling

import kotlin.math.exp
import kotlin.math.ln

object ScrollFriction {
    /** ViewConfiguration's scroll friction. */
    val value = 0.015f
}

object DecelerationRate {
    /** ln(0.78) / ln(0.9): the spline's deceleration rate. */
    val value = (ln(0.78) / ln(0.9)).toFloat()
}

class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)

class FlingCalculator {
    var friction = 0f
    var physicalCoefficient = 0f

    /** ln(0.35 × |velocity| / (friction × coefficient)). */
    fun deceleration(velocity: Float): Double = ln(0.35 * Math.abs(velocity) / (friction * physicalCoefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val l = deceleration(velocity)
        val rate = DecelerationRate.value.toDouble()
        val distance = friction * physicalCoefficient * exp(rate / (rate - 1.0) * l)
        val duration = (exp(l / (rate - 1.0)) * 1000.0).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}

class SplineMotion(val distanceCoefficient: Float, val velocityCoefficient: Float)

object FlingSpline {
    /** The spline's distance and velocity at [time] (0..1) of the fling: 1 − (1 − t)³ and its slope. */
    fun motion(time: Float): SplineMotion {
        // Clamps t and follows a cubic ease-out curve, whereas the Android and Compose fling
        // splines interpolate a precomputed table of positions and velocities.
        val t = time.coerceIn(0f, 1f)
        val inverse = 1f - t
        return SplineMotion(1f - inverse * inverse * inverse, 3f * inverse * inverse)
    }
}
