// Stand-in: the restart lambda of Navigation Compose's saveable-state provider (ScreenHelpers'
// ViewModelScreen, the library's copy under a shrunk name). The stand-in composer recomposes whole
// screens and never runs a scope alone, so it holds its arguments and does nothing itself.
package B1

import androidx.compose.runtime.Composer

class i_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
