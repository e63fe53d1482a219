// Stand-in: Compose UI's focus types under their shrunk names: y FocusState, z_2 its implementation
// (b() is isFocused), d_2 a FocusDirection.
package F0

interface y

class z_2(private val focused: Boolean) : y {
    fun b(): Boolean = focused
}

class d_2(@JvmField val a: Int)
