// Stand-in for socket.io's parser packet: its type and the number of binary attachments.
package packets

class Packet(@JvmField val type: Int) {
    @JvmField
    var attachments: Int = 0
}
