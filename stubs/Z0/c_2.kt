// Stand-in: Compose UI's BackwardsCompatNode (shrunk name): the modifier locals its consumer read;
// M0 updates the consumer (it reads them again).
package Z0

class c_2(private val consumer: () -> Unit) : A0.s() {
    val readKeys = HashSet<Y0.h_2>()

    fun M0() {
        readKeys.clear()
        consumer()
    }
}
