// Stand-in for the app's conditional modifier under a shrunk name: applies the block when the
// condition holds, else the alternative (or the modifier as it is).
package w6

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(modifier: Modifier, condition: Boolean, otherwise: Function1<*, *>?, block: Function1<*, *>): Modifier =
        if (condition) (block as (Modifier) -> Modifier).invoke(modifier)
        else (otherwise as ((Modifier) -> Modifier)?)?.invoke(modifier) ?: modifier
}
