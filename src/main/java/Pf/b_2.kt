// QuantityPicker's restart lambda (shrunk name of one of the app's merged lambda classes): runs the
// composable again with the arguments it holds, as a recomposition of its scope does.
package Pf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.SdkCodecUtils
import com.dorravex.model.vlayout.VProductQuantityPicker

/**
 * Positional arguments: an optional picker, an int, two optional no-argument callbacks, and the
 * changed mask at index 4.
 */
class b_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The picker and both callbacks may be null. The changed parameter is ignored in favour of the
     * stored mask with bit 0 set.
     */
    override fun invoke(composer: Composer, changed: Int) = SdkCodecUtils.QuantityPicker(
        args[0] as VProductQuantityPicker?, args[1] as Int, args[2] as Function0<*>?, args[3] as Function0<*>?,
        composer, updateChangedFlags((args[4] as Int) or 1)
    )
}
