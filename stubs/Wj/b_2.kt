// Stand-in: Media3's Util (shrunk name): b microseconds to milliseconds; the unset and end-of-source
// times stay as they are.
package Wj

object b_2 {
    @JvmStatic
    fun b(timeUs: Long): Long =
        if (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) timeUs else timeUs / 1000
}
