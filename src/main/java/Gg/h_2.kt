// ActiveFilters' restart lambda (shrunk name of one of the app's merged lambda classes): runs the
// composable again with the arguments it holds, as a recomposition of its scope does.
package Gg

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util2.SdkCodecUtils

/**
 * The mask is at index 0, and the list, optional modifier and callback are at indexes 2 to 4, so
 * callers must pack them in that layout.
 */
class h_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * args[2] must be an ArrayList and not just any List, or the cast throws. The incoming changed
     * value is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) = SdkCodecUtils.ActiveFilters(
        args[2] as ArrayList<*>, args[3] as Modifier?, args[4] as Function1<*, *>, composer,
        updateChangedFlags((args[0] as Int) or 1)
    )
}
