// WishlistScreen's restart lambda (shrunk name of one of the app's merged lambda classes): runs the
// composable again with the arguments it holds, as a recomposition of its scope does.
package Hg

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui3.ScreenHelpers
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.wishlist.WishlistTheme
import core.ButtonLinker
import wishlist.WishlistState

/**
 * Thirteen positional arguments: styles, an optional theme, the state, the linker, one no-argument
 * callback, four one-argument callbacks, a two-argument callback, two more one-argument callbacks,
 * and the mask at index 12.
 */
class e_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is ignored. Only the stored mask, with bit 0 set, reaches the
     * call through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) = ScreenHelpers.WishlistScreen(
        args[0] as VennStyles, args[1] as WishlistTheme?, args[2] as WishlistState, args[3] as ButtonLinker,
        args[4] as Function0<*>, args[5] as Function1<*, *>, args[6] as Function1<*, *>,
        args[7] as Function1<*, *>, args[8] as Function1<*, *>, args[9] as Function2<*, *, *>,
        args[10] as Function1<*, *>, args[11] as Function1<*, *>, composer,
        updateChangedFlags((args[12] as Int) or 1)
    )
}
