/*
 * Lays out a column with the sheet scope's title, when there is one, followed by one clickable
 * text per variation in the state's order.
 */
package app.variants

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.layout.SheetScope
import app.variantstate.VariantSelectionState

/** The variation sheet: its title and a row per variation (a tap chooses it). */
object VariantSheetViews {
    @JvmStatic
    fun VariantSheet(
        state: VariantSelectionState, scope: SheetScope, onSelect: Function1<Any?, Any?>, itemContent: Function2<Any?, Any?, Any?>,
        onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, onReset: Function0<Any?>, composer: Composer, changed: Int,
    ) = Column(Modifier) {
        scope.title?.let { Text(it) }
        // A variation with no title shows empty text, yet it still passes itself to onSelect when
        // tapped.
        state.variations.forEach { variation -> Text(variation.title.orEmpty(), ClickableModifier(Modifier) { onSelect(variation) }) }
    }
}
