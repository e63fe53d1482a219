/*
 * Drives CalendarNavigationAction against a CalendarState, with 0 stepping back a month and 1
 * stepping forward. It then checks both the displayed date and the reloaded list of days. After
 * each call the test idles the main looper, so work the action queued there has run before `days`
 * is read.
 */
package app.ui

import android.os.Looper
import app.actions.CalendarState
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarNavigationTest {
    @Test
    fun arrowsMoveTheShownMonthAndReloadItsDays() {
        val state = CalendarState(LocalDate.of(2026, 3, 31))
        CalendarNavigationAction(state, 0)()
        shadowOf(Looper.getMainLooper()).idle()
        // February 2026 has no 31st, so March 31 lands on the 28th, and February's 28 days are
        // loaded.
        assertEquals(LocalDate.of(2026, 2, 28), state.displayedDate)
        assertEquals(28, state.days.value.size)

        // Forward stops at the current month unless future months are allowed.
        CalendarNavigationAction(state, 1)()
        CalendarNavigationAction(state, 1)()
        shadowOf(Looper.getMainLooper()).idle()
        // The second forward call changes nothing. The day carried over from February stays 28 and
        // is not raised back to 31, while March's 31 days are loaded.
        assertEquals(LocalDate.of(2026, 3, 28), state.displayedDate)
        assertEquals(31, state.days.value.size)

        // January goes back to the first of December of the year before.
        val january = CalendarState(LocalDate.of(2026, 1, 15))
        CalendarNavigationAction(january, 0)()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocalDate.of(2025, 12, 1), january.displayedDate)
        assertEquals(31, january.days.value.size)

        // With future months allowed, December goes on to January of the next year.
        val december = CalendarState(LocalDate.of(2026, 12, 10), futureMonthsAllowed = true)
        CalendarNavigationAction(december, 1)()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocalDate.of(2027, 1, 10), december.displayedDate)
        assertEquals(31, december.days.value.size)
    }
}
