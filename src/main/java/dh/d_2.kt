// Stand-in: a composable's restart lambda (shrunk name of one of the app's merged lambda classes):
// the arguments of the call; the stand-in composer never recomposes through it.
package dh

class d_2(vararg val args: Any?) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {}
}
