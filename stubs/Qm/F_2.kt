// Stand-in: OkHttp's ResponseBody (shrunk name, shaded in the chat SDK): a the cached reader, f() the source, e() the content type (c its charset).
package Qm

import java.io.Closeable
import java.io.InputStream
import java.io.Reader

abstract class F_2 : Closeable {
    @JvmField
    var a: Reader? = null

    abstract fun f(): InputStream

    abstract fun e(): MediaType?

    class MediaType(@JvmField val c: String?)
}
