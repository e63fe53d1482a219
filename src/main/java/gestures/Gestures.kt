/*
 * Static entry point that turns a modifier plus a callback into a tappable modifier.
 */
package gestures

import androidx.compose.ui.Modifier

/** A tap on the modified content runs [onClick]. */
object Gestures {
    @JvmStatic
    fun onClick(modifier: Modifier, onClick: Function0<Unit>): Modifier =
        androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 0)
}
