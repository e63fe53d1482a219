// Stand-in for okio's ByteString factories under the names the socket transport calls.
package bytes

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

object Bytes {
    fun fromUtf8(text: String): ByteString = text.encodeUtf8()
    fun fromArray(data: ByteArray): ByteString = data.toByteString()
}
