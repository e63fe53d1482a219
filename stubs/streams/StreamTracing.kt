// Stand-in for Sentry's file I/O tracing wrappers: the streams are returned as they are (no spans).
package streams

import java.io.File
import java.io.FileInputStream

object StreamTracing {
    fun wrapPath(stream: FileInputStream, path: String): FileInputStream = stream

    fun wrapFile(file: File, stream: FileInputStream): FileInputStream = stream
}
