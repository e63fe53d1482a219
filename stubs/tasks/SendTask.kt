// Stand-in for socket.io's R8-merged write task: kinds 4 (text) and 5 (binary) write the encoded
// packet to the engine.
package tasks

import socket.EngineSocket

class SendTask(val kind: Int, val engine: EngineSocket, val data: Any, val noCompress: Boolean) : Runnable {
    override fun run() {
        if (kind == 4 || kind == 5) engine.write(data, noCompress)
    }
}
