// SearchBar's restart lambda (shrunk name of one of the app's merged lambda classes): runs the
// composable again with the arguments it holds, as a recomposition of its scope does.
package Lf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.links.Router
import app.ui3.ScreenHelpers
import core.ButtonLinker
import search.SearchState

/**
 * Eight positional arguments: the state, the linker, the router, two one-argument callbacks, an
 * F0.v_2, a no-argument callback, and the mask at index 7.
 */
class d_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The changed value given here is ignored. The stored mask with bit 0 set goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) = ScreenHelpers.SearchBar(
        args[0] as SearchState, args[1] as ButtonLinker, args[2] as Router, args[3] as Function1<*, *>,
        args[4] as Function1<*, *>, args[5] as F0.v_2, args[6] as Function0<*>, composer,
        updateChangedFlags((args[7] as Int) or 1)
    )
}
