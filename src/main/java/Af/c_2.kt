// The double label row's height modifier (shrunk name of one of the app's merged lambda classes,
// kind 20): the row takes the label's height.
package Af

import androidx.compose.ui.Modifier

/**
 * Works on whatever modifier it is handed, using the height of the label it was built with.
 */
class c_2(private val label: com.dorravex.model.vlayout.VDoubleLabel, private val kind: Int) : (Modifier) -> Modifier {
    /**
     * A label whose height is null passes 0f instead.
     */
    override fun invoke(modifier: Modifier): Modifier =
        androidx.compose.foundation.layout.d_2.g(modifier, label.height ?: 0f)
}
