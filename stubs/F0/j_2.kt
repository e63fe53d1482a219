// Stand-in: Compose's FocusManager (shrunk name). a is clearFocus with its default (not forced).
package F0

interface j_2 {
    fun b(force: Boolean)

    companion object {
        @JvmStatic
        fun a(manager: j_2) = manager.b(false)
    }
}
