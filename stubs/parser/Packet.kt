// Stand-in for the chat plugin's Socket.IO client packet (its copy of the Socket.IO parser's Packet):
// the fields that the packet encoder reads.
package parser

class Packet(
    @JvmField var type: Int,
    @JvmField var namespace: String? = null,
    @JvmField var id: Int = -1,
    @JvmField var data: Any? = null,
    @JvmField var attachments: Int = 0
) {
    /** The namespace under the name the decoder writes. */
    var nsp: String?
        get() = namespace
        set(value) { namespace = value }

    override fun toString(): String = "Packet(type=$type, namespace=$namespace, id=$id, data=$data)"
}
