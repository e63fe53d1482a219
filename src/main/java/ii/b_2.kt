// The horizontal pager indicator's restart lambda (shrunk name of one of the app's merged lambda
// classes): runs the composable again with the arguments it holds, as a recomposition of its scope
// does.
package ii

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.sentry.config.a_2

/**
 * Holds the eleven arguments in call order; each index must match horizontalPagerIndicator's
 * parameter at that position, or the casts throw.
 */
class b_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The saved changed flags are ORed with 1 before updateChangedFlags, and args[10] passes
     * through unchanged as the last argument.
     */
    override fun invoke(composer: Composer, changed: Int) = a_2.horizontalPagerIndicator(
        args[0] as Modifier, args[1] as V.e_2, args[2] as Long, args[3] as Long, args[4] as Float,
        args[5] as Float, args[6] as Float, args[7] as Y.h_2, args[8] as Float?, composer,
        updateChangedFlags((args[9] as Int) or 1), args[10] as Int
    )
}
