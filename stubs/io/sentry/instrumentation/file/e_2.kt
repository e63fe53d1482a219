// Stand-in: Sentry's SentryFileInputStream under its shrunk name (its shrunk init data can't go to the
// served one): reads through the wrapped stream and finishes its span when closed.
package io.sentry.instrumentation.file

import java.io.FileDescriptor
import java.io.FileInputStream

class e_2(private val data: F4.n_2, descriptor: FileDescriptor?) : FileInputStream(descriptor ?: data.delegate!!.fd) {
    constructor(data: F4.n_2) : this(data, data.delegate!!.fd)

    override fun read(): Int = data.delegate!!.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = data.delegate!!.read(b, off, len)

    override fun close() {
        data.delegate!!.close()
        data.span?.span?.finish()
    }

    companion object {
        /** The init data for [stream] of [file], under the current span. */
        @JvmStatic
        fun c(file: java.io.File?, stream: FileInputStream?): F4.n_2 =
            F4.n_2(file, io.sentry.CurrentHub.e()?.r("file.read"), stream, io.sentry.CurrentHub.options, 0)
    }
}
