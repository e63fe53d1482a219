// ProductQuantityPickerModule's restart lambda (shrunk name of one of the app's merged lambda
// classes): runs the composable again with the arguments it holds, as a recomposition of its scope
// does.
package Eg

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.SdkCodecUtils
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.UserPageInputData
import com.dorravex.model.shared.product.ProductState

/**
 * Nine positional arguments: the config, an optional product state, the page input, three
 * no-argument callbacks, two one-argument callbacks, and the changed mask at index 8.
 */
class g_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The caller's changed value is not used. The saved mask with bit 0 set goes through
     * updateChangedFlags, and a mistyped entry throws ClassCastException during recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) = SdkCodecUtils.ProductQuantityPickerModule(
        args[0] as ModuleConfig, args[1] as ProductState?, args[2] as UserPageInputData,
        args[3] as Function0<*>, args[4] as Function0<*>, args[5] as Function0<*>, args[6] as Function1<*, *>,
        args[7] as Function1<*, *>, composer, updateChangedFlags((args[8] as Int) or 1)
    )
}
