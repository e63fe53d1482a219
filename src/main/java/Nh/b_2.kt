// The product cell wrapper's restart lambda (shrunk name of one of the app's merged lambda classes):
// runs the composable again with the arguments it holds, as a recomposition of its scope does.
package Nh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import io.sentry.config.a_2

/**
 * The arguments by position: the state, an optional theme, the options, a Boolean, the origin,
 * three one-argument callbacks, and the changed mask at index 8.
 */
class b_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The changed value it receives is ignored, and the saved mask with its lowest bit set goes
     * through updateChangedFlags. A short or mistyped array throws during recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) = a_2.productCell(
        args[0] as ProductState, args[1] as ProductCellTheme?, args[2] as ProductCellOptions,
        args[3] as Boolean, args[4] as ScreenOrigin, args[5] as Function1<*, *>, args[6] as Function1<*, *>,
        args[7] as Function1<*, *>, composer, updateChangedFlags((args[8] as Int) or 1)
    )
}
