// Stand-in: a crash reporter's file callback (shrunk name).
package i6

import java.io.File

fun interface l {
    fun c(p0: File)
}
