// Stand-in for Engine.IO's WebSocket transport: the open socket it writes frames to.
package websocket

import okhttp3.WebSocket
import okio.ByteString
import java.util.logging.Logger

class WebSocketTransport(val webSocket: FrameWriter) {
    /** Opcode 1 sends text, any other binary. */
    class FrameWriter(private val socket: WebSocket) {
        fun writeMessage(opcode: Int, data: ByteString) {
            check(if (opcode == 1) socket.send(data.utf8()) else socket.send(data)) { "closed" }
        }
    }

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(WebSocketTransport::class.java.name)
    }
}
