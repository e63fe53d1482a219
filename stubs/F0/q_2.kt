// Stand-in: Compose's FocusOwner (shrunk name), a FocusManager. No layout, so no focus order: it
// holds whether something has focus; f is moveFocus(direction), which gives up focus (nothing next).
package F0

class q_2 : j_2 {
    var hasFocus: Boolean = false

    override fun b(force: Boolean) {
        hasFocus = false
    }

    fun f(direction: Int): Boolean {
        val moved = hasFocus
        hasFocus = false
        return moved
    }
}
