// Stand-in: reads the built-ins metadata version at the head of a stream (shrunk name): B reads
// the count, then that many ints; major and minor come first.
package Q7

import java.io.DataInputStream
import java.io.InputStream

object b_2 {
    @JvmStatic
    fun B(input: InputStream): cp.a_2 {
        val data = DataInputStream(input)
        val parts = IntArray(data.readInt()) { data.readInt() }
        return cp.a_2(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 })
    }
}
