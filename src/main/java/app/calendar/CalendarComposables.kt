/*
 * Renders the calendar as one text node placed in the current composition.
 */
package app.calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.actions.CalendarItem
import app.actions.CalendarState

/** The calendar: its displayed month's first day, as text. */
object CalendarComposables {
    /**
     * withDayOfMonth(1) keeps the year and month, so every day of a month renders the same text:
     * the date's own string form.
     */
    @JvmStatic
    fun CalendarView(state: CalendarState, item: CalendarItem?, composer: Composer, changed: Int) =
        place(UiNode("text", state.displayedDate.withDayOfMonth(1).toString()), Modifier)
}
