// ProductCard's restart lambda (shrunk name of one of the app's merged lambda classes): runs the
// composable again with the arguments it holds, as a recomposition of its scope does.
package Fh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util2.SdkCodecUtils
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.product.ProductCellOptions

/**
 * The arguments by index: an optional modifier, the product state, the orientation, the options,
 * an optional theme, the origin, two one-argument callbacks, and the changed mask at index 8.
 */
class a_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The changed value handed in is ignored, and the saved mask gets its lowest bit set before
     * updateChangedFlags. A missing or mistyped entry throws when recomposition calls this.
     */
    override fun invoke(composer: Composer, changed: Int) = SdkCodecUtils.ProductCard(
        args[0] as Modifier?, args[1] as ProductState, args[2] as ProductCardOrientation,
        args[3] as ProductCellOptions, args[4] as ProductCellTheme?, args[5] as ScreenOrigin,
        args[6] as Function1<*, *>, args[7] as Function1<*, *>, composer,
        updateChangedFlags((args[8] as Int) or 1)
    )
}
