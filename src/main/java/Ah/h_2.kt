// VirtualWalletCard's restart lambda (shrunk name of one of the app's merged lambda classes): runs the
// composable again with the arguments it holds, as a recomposition of its scope does.
package Ah

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui3.ScreenHelpers
import com.dorravex.model.vlayout.VVirtualWalletCard

/**
 * The arguments are positional: the modifier, the card, two optional strings, a callback, and the
 * changed mask at index 5. A wrong type fails with ClassCastException during recomposition.
 */
class h_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is ignored. The stored mask, with bit 0 set, goes through
     * updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) = ScreenHelpers.VirtualWalletCard(
        args[0] as Modifier, args[1] as VVirtualWalletCard, args[2] as String?, args[3] as String?,
        args[4] as Function1<*, *>, composer, updateChangedFlags((args[5] as Int) or 1)
    )
}
