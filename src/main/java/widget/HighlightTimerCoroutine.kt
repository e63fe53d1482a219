/*
 * Waits for the theme's highlight duration, or 1500 ms when none is set, then clears the shared
 * highlighted flag.
 */
package widget

import androidx.compose.runtime.MutableState
import com.dorravex.model.theme.base.LabelTheme
import kotlinx.coroutines.delay

class HighlightTimerCoroutine(
    private val theme: LabelTheme,
    private val highlighted: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        delay(theme.highLightDetails?.durationInMs ?: 1500L)
        highlighted.value = false
    }
}
