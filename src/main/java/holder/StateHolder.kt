package holder

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's state: Idle until something runs. */
interface StateHolder {
    val state: MutableStateFlow<Any>
}

/** Nothing running. */
object Idle
