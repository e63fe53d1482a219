/*
 * Fills the remaining row width with a weighted spacer, pushing any items after it to the end.
 */
package app.product.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RowScope.TopBarContent() {
    Spacer(Modifier.weight(1f, true))
}
