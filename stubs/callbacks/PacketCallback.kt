// Stand-in for Socket.IO's decoder callback: the emitter that receives decoded packets.
package callbacks

class PacketCallback(val emitter: Any)
