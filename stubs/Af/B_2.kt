// Stand-in: a merged Function0 under its shrunk name; kind 16 reads a FocusableNode's pinnable
// container into the given ref.
package Af

class B_2(private val kind: Int, private val ref: Any?, private val node: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 16) (ref as kotlin.jvm.internal.K_2).a = (node as J.O_2).pinnable
    }
}
