// The filter buttons's restart lambda (shrunk name of one of the app's merged lambda classes): runs
// the composable again with the arguments it holds, as a recomposition of its scope does.
package Mf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.sentry.config.a_2

/**
 * Indexes 0 to 3 are the modifier, optional text and two click callbacks. Index 4 is the changed
 * mask, and index 5 is a second int passed last without change.
 */
class f_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The changed value received here is ignored in favour of the stored mask.
     */
    override fun invoke(composer: Composer, changed: Int) = a_2.filtersButtons(
        args[0] as Modifier, args[1] as String?, args[2] as Function0<*>, args[3] as Function0<*>, composer,
        updateChangedFlags((args[4] as Int) or 1), args[5] as Int
    )
}
