// Stand-ins for socket.io's Manager (its engine, whether it is encoding, the packets waiting, and
// sending one) and its engine socket, which writes encoded packets.
package socket

import packets.Packet

interface SocketManager {
    val engine: EngineSocket
    var encoding: Boolean
    val packetBuffer: MutableList<Any?>

    fun sendPacket(packet: Packet)
}

interface EngineSocket {
    fun write(data: Any, noCompress: Boolean)
}
