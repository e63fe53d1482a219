/*
 * Bundles the parts of a form submit: a state flow that changes only by compare-and-set, an
 * unbounded event channel, and the input and completion callbacks.
 */
package accountdetails

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The account details form's submit: its state, the typed input, the done callback and the events it posts. */
class FlowHolder(state: AccountDetailsState, @JvmField val input: SubmitInput, @JvmField val callback: SubmitCallback) {
    /**
     * It starts from the state passed in, so getValue returns it until a successful j.
     */
    val uiState = StateCell(state)
    val events = EventQueue()
}

/** A state read and swapped only if unchanged (j is compareAndSet). */
class StateCell<T>(initial: T) {
    val flow = MutableStateFlow(initial)

    fun getValue(): T = flow.value

    /**
     * Returns false and keeps the value when the current value is not equal to expect. The
     * comparison uses equals, not identity.
     */
    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}

/** The events a form posts to its screen, in order. */
class EventQueue {
    /**
     * The capacity is unlimited, so trySend never fails for lack of room and post never suspends.
     */
    val channel = Channel<Any>(Channel.UNLIMITED)

    fun post(event: Any) {
        channel.trySend(event)
    }
}

/**
 * This is the form's submit entry point, called with no arguments.
 */
interface SubmitInput {
    fun submit()
}

fun interface SubmitCallback {
    fun onComplete()
}

/** The save failed: the screen shows its error dialog. */
object ShowDialogEvent

/** The save is done: the screen closes. */
object DismissEvent
