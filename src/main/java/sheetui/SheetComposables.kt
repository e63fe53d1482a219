/*
 * Draws a sheet's title as tappable text that hands the sheet's events to a callback.
 */
package sheetui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import sheets.SheetEvents
import sheets.SheetState

object SheetComposables {
    /** A sheet's content: its title; a tap hands the sheet's events to [onEvent]. */
    @JvmStatic
    fun SheetContent(modifier: Modifier, state: SheetState, events: SheetEvents, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // A null title draws nothing, so the sheet then has nothing to tap.
        state.title?.let { Text(it, ClickableModifier(modifier) { onEvent(events) }) }
    }
}
