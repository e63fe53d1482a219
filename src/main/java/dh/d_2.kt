// The clickable items column's restart lambda (shrunk name of one of the app's merged lambda classes):
// runs the composable again with the arguments it holds, as a recomposition of its scope does.
package dh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.sentry.config.a_2

class d_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * args must hold the list, the click handler and the Int flags, in that order, or a cast
     * throws; OR-ing 1 forces recomposition, as Compose restarts do.
     */
    override fun invoke(composer: Composer, changed: Int) = a_2.clickableItemsColumn(
        args[0] as List<*>, args[1] as Function1<*, *>, composer, updateChangedFlags((args[2] as Int) or 1)
    )
}
