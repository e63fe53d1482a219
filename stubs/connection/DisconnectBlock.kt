// Stand-in for RxJava 1's connection block (only a type for MultiCallback kind 15).
package connection

fun interface DisconnectBlock {
    fun disconnect()
}
