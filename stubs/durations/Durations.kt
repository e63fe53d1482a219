// kotlin.time's DurationUnit (public) and its internal unit conversions and packed-duration
// arithmetic (value shl 1, low bit 1 for milliseconds) under the names the app calls.
package durations

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.toTimeUnit

typealias DurationUnit = kotlin.time.DurationUnit

object DurationUnitConversions {
    private fun nanos(unit: DurationUnit) = unit.toTimeUnit().toNanos(1)

    /** Without saturation: may overflow as kotlin.time's own conversion does. */
    fun convertOverflow(value: Long, from: DurationUnit, to: DurationUnit): Long {
        val f = nanos(from)
        val t = nanos(to)
        return if (f >= t) value * (f / t) else value / (t / f)
    }

    fun convert(value: Long, from: DurationUnit, to: DurationUnit): Long = to.toTimeUnit().convert(value, from.toTimeUnit())

    fun convertDouble(value: Double, from: DurationUnit, to: DurationUnit): Double = value * nanos(from) / nanos(to)
}

object Durations {
    private fun unpack(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun pack(d: Duration): Long {
        val ns = d.inWholeNanoseconds
        return if (ns in -4611686018426999999L..4611686018426999999L) ns shl 1
        else (d.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1
    }

    fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

    fun negate(a: Long): Long = ((-(a shr 1)) shl 1) + (a and 1L)
}
