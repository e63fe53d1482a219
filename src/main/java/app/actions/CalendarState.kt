package app.actions

import androidx.lifecycle.ViewModel
import java.time.LocalDate

/** The calendar's state: today, the month it shows, and whether it may show months after this one. */
class CalendarState(
    val currentDate: LocalDate = LocalDate.now(),
    val futureMonthsAllowed: Boolean = false,
) : ViewModel() {
    var displayedDate: LocalDate = currentDate

    /** Whether a later month may be shown: always where future months are allowed, else up to this month. */
    fun canGoForward(): Boolean = futureMonthsAllowed || displayedDate.withDayOfMonth(1).isBefore(currentDate.withDayOfMonth(1))
}
