package flow

import R.B_2
import androidx.compose.runtime.MutableState

internal class ValueCollectorJob<T>(
    private val onValue: (T) -> Unit,
    private val collector: MutableState<T>,
    private val flow: B_2,
) {
    suspend operator fun invoke() {
        // The callback runs before the reposition below.
        onValue(collector.value)
        // snap back to the start of the current first item
        val index = flow.d.b.w()
        flow.f(index, 0)
    }
}
