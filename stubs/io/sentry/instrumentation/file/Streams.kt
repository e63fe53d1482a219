// Stand-in: Sentry's file I/O instrumentation pieces under shrunk names (their fields are private in
// the served jar): a_2 the I/O callable, e_2/f_2 the instrumented streams with their delegate a.
// e_2 is SentryFileInputStream itself, as SdkCodecUtils' traced streams make it.
package io.sentry.instrumentation.file

import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

fun interface a_2 {
    @Throws(IOException::class)
    fun call(): Any?
}

/**
 * SentryFileInputStream: reads through its delegate a; made from Sentry's init data (F4.n_2), it
 * finishes the data's span when closed.
 */
class e_2 private constructor(@JvmField val a: FileInputStream, private val span: io.sentry.f0_2?, descriptor: FileDescriptor) :
    FileInputStream(descriptor) {
    constructor(a: FileInputStream) : this(a, null, a.fd)

    constructor(data: F4.n_2) : this(data.delegate!!, data.span, data.delegate!!.fd)

    constructor(data: F4.n_2, descriptor: FileDescriptor?) : this(data.delegate!!, data.span, descriptor ?: data.delegate!!.fd)

    /**
     * Each read goes straight to the delegate, and close finishes the span with no status, whereas
     * Sentry's SentryFileInputStream times its reads and records the bytes read on the span.
     */
    override fun read(): Int = a.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = a.read(b, off, len)

    override fun close() {
        a.close()
        span?.span?.finish()
    }

    companion object {
        /** The init data for [stream] of [file], under the current span. */
        @JvmStatic
        fun c(file: java.io.File?, stream: FileInputStream?): F4.n_2 =
            F4.n_2(file, io.sentry.CurrentHub.e()?.r("file.read"), stream, io.sentry.CurrentHub.options, 0)
    }
}

class f_2(@JvmField val a: FileOutputStream)
