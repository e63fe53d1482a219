// Stand-ins for threeten's TemporalQuery and TemporalAccessor as the merged query names them; the
// accessor reads a java.time temporal.
package time

import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor

typealias TimeField = ChronoField

class Invoker(private val temporal: TemporalAccessor) {
    fun supports(field: TimeField): Boolean = temporal.isSupported(field)
    fun longValue(field: TimeField): Long = temporal.getLong(field)
}

interface Action {
    fun toLocalTime(invoker: Invoker): Any?
}
