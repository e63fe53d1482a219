// LoyaltyPointsCard's restart lambda (shrunk name of one of the app's merged lambda classes): runs the
// composable again with the arguments it holds, as a recomposition of its scope does.
package Ef

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.product.ui.ProductDetailViewModel
import app.ui3.ScreenHelpers
import com.dorravex.model.vlayout.VLoyaltyPointsCalculator

/**
 * The changed mask sits at index 0. The modifier, the calculator and the optional view model sit
 * at indexes 2 to 4, and callers must pack them in that order.
 */
class b_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. The stored mask, with its lowest bit set, goes
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) = ScreenHelpers.LoyaltyPointsCard(
        args[2] as Modifier, args[3] as VLoyaltyPointsCalculator, args[4] as ProductDetailViewModel?, composer,
        updateChangedFlags((args[0] as Int) or 1)
    )
}
