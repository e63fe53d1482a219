// Stand-in: OkHttp's BomAwareReader (shrunk, merged name; kind 1): reads source in charset.
package Jk

import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset

class N_2(source: InputStream, charset: Charset, @JvmField val kind: Int) : Reader() {
    /**
     * Always charset; in OkHttp a BOM overrides it.
     */
    private val delegate = InputStreamReader(source, charset)

    override fun read(buffer: CharArray, offset: Int, length: Int): Int = delegate.read(buffer, offset, length)

    override fun close() = delegate.close()
}
