// Stand-in: Sentry's file I/O instrumentation pieces under shrunk names (their fields are private in
// the served jar): a_2 the I/O callable, e_2/f_2 the instrumented streams with their delegate a.
package io.sentry.instrumentation.file

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

fun interface a_2 {
    @Throws(IOException::class)
    fun call(): Any?
}

class e_2(@JvmField val a: FileInputStream)

class f_2(@JvmField val a: FileOutputStream)
