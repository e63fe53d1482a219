package app.actions

import androidx.lifecycle.ViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A booking calendar: today's date, the month shown (by a date in it) and its days; months after
 * the current one are reachable only where [futureMonthsAllowed].
 */
class CalendarState(
    val currentDate: LocalDate = LocalDate.now(),
    val futureMonthsAllowed: Boolean = false,
) : ViewModel() {
    var displayedDate: LocalDate = currentDate

    /** The days of the month last loaded. */
    val days = MutableStateFlow(monthDays(currentDate))

    fun canGoForward(): Boolean =
        futureMonthsAllowed || displayedDate.year < currentDate.year ||
            (displayedDate.year == currentDate.year && displayedDate.monthValue < currentDate.monthValue)

    /** Loads the days of the month shown. */
    fun loadDisplayedMonth() {
        days.value = monthDays(displayedDate)
    }

    companion object {
        fun monthDays(date: LocalDate): List<LocalDate> = (1..date.lengthOfMonth()).map { date.withDayOfMonth(it) }
    }
}

/** Loads the month shown after a step back. */
class PrevMonthLoadTask(private val state: CalendarState, private val from: Any?, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.loadDisplayedMonth()
}

/** Loads the month shown after a step forward. */
class NextMonthLoadTask(private val state: CalendarState, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.loadDisplayedMonth()
}
