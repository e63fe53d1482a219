// Stand-in: Media3's Subtitle (shrunk names): c next event index, d event time, f cues at a time,
// g event count.
package rk

interface c_2 {
    fun c(timeUs: Long): Int
    fun d(index: Int): Long
    fun f(timeUs: Long): List<*>
    fun g(): Int
}
