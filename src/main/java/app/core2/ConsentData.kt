/*
 * Places a text node showing the first day of the displayed month, while a tap passes the full
 * displayedDate to onDate: with day 17 shown, the text reads day 1 but onDate receives day 17.
 */
package app.core2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.actions.CalendarItem
import app.actions.CalendarState

/** The calendar's section: its displayed month as text, a tap on which hands the date to [onDate]. */
object ConsentData {
    @JvmStatic
    fun CalendarSection(state: CalendarState, band: CalendarItem?, onDate: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        place(UiNode("text", state.displayedDate.withDayOfMonth(1).toString()) { onDate(state.displayedDate) }, Modifier)
}
