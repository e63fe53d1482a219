// Stand-in for Socket.IO's emitter listener.
package emitter

fun interface EmitterListener {
    fun call(o: Any?)
}
