// Stand-in: SearchBar's restart lambda (shrunk name of one of the app's merged lambda classes): the body a
// restart scope runs again. The stand-in composer recomposes whole screens and never runs a scope
// alone, so it holds its arguments and does nothing itself.
package Lf

import androidx.compose.runtime.Composer

class d_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
