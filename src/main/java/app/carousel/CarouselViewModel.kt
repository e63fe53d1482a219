/*
 * ViewModel exposing carousel state as a MutableStateFlow that starts on page 0.
 */
package app.carousel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A carousel's state: the page it shows. */
data class CarouselState(val currentPage: Int = 0)

class CarouselViewModel : ViewModel() {
    val state = MutableStateFlow(CarouselState())
}
