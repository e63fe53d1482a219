// Stand-in: Compose UI's PinnableContainer under its shrunk name: a() pins it, b() releases a pin.
package T

class N_2 {
    var pins = 0
        private set

    fun a() {
        pins++
    }

    fun b() {
        pins--
    }
}
