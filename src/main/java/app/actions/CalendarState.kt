/*
 * Holds a calendar's today, the month being shown and that month's list of days in a view model,
 * with days starting as the current month's. Callers change displayedDate first and then run one
 * of the load tasks, which only refill days from whatever month displayedDate now holds.
 */
package app.actions

import androidx.lifecycle.ViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The calendar's state: today, the month it shows, and whether it may show months after this one. */
class CalendarState(
    val currentDate: LocalDate = LocalDate.now(),
    val futureMonthsAllowed: Boolean = false,
) : ViewModel() {
    /**
     * Callers set this before a load, and only its year and month matter to monthDays and
     * canGoForward.
     */
    var displayedDate: LocalDate = currentDate

    /** The days of the month last loaded. */
    val days = MutableStateFlow(monthDays(currentDate))

    /** Whether a later month may be shown: always where future months are allowed, else up to this month. */
    fun canGoForward(): Boolean = futureMonthsAllowed || displayedDate.withDayOfMonth(1).isBefore(currentDate.withDayOfMonth(1))

    /** Loads the days of the month shown. */
    fun loadDisplayedMonth() {
        days.value = monthDays(displayedDate)
    }

    companion object {
        /**
         * Returns every date of the month of date, from the 1st to its last day, so 28 to 31
         * entries (29 for a leap-year February); the day of date itself is ignored.
         */
        fun monthDays(date: LocalDate): List<LocalDate> = (1..date.lengthOfMonth()).map { date.withDayOfMonth(it) }
    }
}

/** Loads the month shown after a step back. */
class PrevMonthLoadTask(private val state: CalendarState, private val from: Any?, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads displayedDate as the caller left it, since this task does not change it.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.loadDisplayedMonth()
}

/** Loads the month shown after a step forward. */
class NextMonthLoadTask(private val state: CalendarState, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.loadDisplayedMonth()
}
