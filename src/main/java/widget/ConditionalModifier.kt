/*
 * Returns the receiver unchanged when highlight is null; otherwise passes it on with highlight's
 * width converted to dp using the current density.
 */
package widget

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import k1.I_2

@Composable
internal fun Modifier.conditionalPadding(kind: Int, highlight: I_2?): Modifier {
    return if (highlight == null) {
        this
    } else {
        // sized by the measured width, converted to dp
        d_2.t(this, with(LocalDensity.current) { highlight.c.width.toDp() })
    }
}
