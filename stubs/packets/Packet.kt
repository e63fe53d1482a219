// Socket.IO's parser packet and parser under the names the decoder uses (one class with the chat
// plugin's copy), its decoding error and the binary reconstructor.
package packets

import org.json.JSONArray
import org.json.JSONObject

typealias Packet = parser.Packet
typealias PacketParser = parser.PacketParser

class DecodingException(message: String) : RuntimeException(message)

object BinaryReconstructor {
    /** Puts each attachment back where its {"_placeholder":true,"num":n} stands. */
    @JvmStatic
    fun reconstruct(data: Any?, buffers: Array<ByteArray>): Any? = when {
        data is JSONArray -> data.also { for (i in 0 until it.length()) it.put(i, reconstruct(it.get(i), buffers)) }
        data is JSONObject && data.optBoolean("_placeholder") -> data.optInt("num", -1).let { if (it in buffers.indices) buffers[it] else null }
        data is JSONObject -> data.also { o -> o.keys().asSequence().toList().forEach { o.put(it, reconstruct(o.get(it), buffers)) } }
        else -> data
    }
}
