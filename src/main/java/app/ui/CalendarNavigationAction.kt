/*
 * Steps a calendar's displayed month and then starts a reload coroutine in the state's scope. The
 * shared state is changed in place, so the new displayedDate is already set when the load task
 * launches.
 */
package app.ui

import androidx.lifecycle.e0_2
import app.actions.CalendarState
import app.actions.NextMonthLoadTask
import app.actions.PrevMonthLoadTask
import app.coroutines.CoroutineBuilders

/**
 * Moves the calendar one month back ([kind] 0) or one month forward (any other [kind])
 * and launches the matching reload in the state's scope.
 */
class CalendarNavigationAction(
    val state: CalendarState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            state.currentDate.lengthOfMonth()
            if (state.displayedDate.monthValue > 1) {
                state.displayedDate = state.displayedDate.withMonth(state.displayedDate.monthValue - 1)
            } else if (state.displayedDate.monthValue == 1) {
                // January wraps to December of the previous year with the day reset to 1, so
                // January 2024 becomes 1 December 2023; stepping back has no lower limit.
                state.displayedDate = state.displayedDate.withYear(state.displayedDate.year - 1).withMonth(12).withDayOfMonth(1)
            }
            CoroutineBuilders.launch(
                e0_2.j(state),
                null,
                null,
                PrevMonthLoadTask(state, null, null),
                3,
            )
        } else {
            if (state.canGoForward()) {
                // Advances one month if that stays within the current year up to the current
                // month, or stays below December in another year or when future months are
                // allowed. Displayed March 2024 with current March 2024 and no future months
                // matches no case, yet the reload below still launches.
                if (state.displayedDate.monthValue < state.currentDate.monthValue && state.displayedDate.year == state.currentDate.year || (state.displayedDate.monthValue < 12 && (state.displayedDate.year != state.currentDate.year || state.futureMonthsAllowed))) {
                    state.displayedDate = state.displayedDate.withMonth(state.displayedDate.monthValue + 1)
                } else if ((state.displayedDate.year < state.currentDate.year || state.futureMonthsAllowed) && state.displayedDate.monthValue == 12) {
                    var from = state.displayedDate.withYear(state.displayedDate.year + 1).withMonth(1)
                    // When December wraps to January, the day resets to 1 only if the displayed
                    // month differs from the current month.
                    if (state.displayedDate.month != state.currentDate.month) {
                        from = from.withDayOfMonth(1)
                    }
                    state.displayedDate = from
                }
                CoroutineBuilders.launch(
                    e0_2.j(state),
                    null,
                    null,
                    NextMonthLoadTask(state, null),
                    3,
                )
            }
        }
    }
}
