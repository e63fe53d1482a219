// VirtualWalletModule's restart lambda (shrunk name of one of the app's merged lambda classes): runs
// the composable again with the arguments it holds, as a recomposition of its scope does.
package Rh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui3.ScreenHelpers
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.theme.loyalty.AndroidWalletResponse

/**
 * The changed mask is at index 0. The config, the optional summary, the optional wallet response
 * and the callback are at indexes 2 to 5.
 */
class f_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The changed value handed in is ignored, and the saved mask gets its lowest bit set before
     * updateChangedFlags. A short or misordered array therefore fails during recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) = ScreenHelpers.VirtualWalletModule(
        args[2] as ModuleConfig, args[3] as LoyaltySummaryResponse?, args[4] as AndroidWalletResponse?,
        args[5] as Function1<*, *>, composer, updateChangedFlags((args[0] as Int) or 1)
    )
}
