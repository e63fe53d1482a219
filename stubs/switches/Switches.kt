// Stand-ins for the Usercentrics banner's toggle states: a state with its current value and a
// listener told of changes, and the listener the mediator registers on each state.
package switches

interface SwitchState {
    val currentState: Boolean?
}

class MutableSwitchState(initialState: Boolean) : SwitchState {
    var listener: SwitchListener? = null

    override var currentState: Boolean? = initialState
        set(value) {
            field = value
            listener?.invoke(value)
        }
}

/** Registered by the mediator on each state; kind 0 marks a card state, 1 a switch state. */
class SwitchListener(
    val owner: Any,
    val card: Map.Entry<String, MutableMap<Any?, SwitchState>>,
    val entry: Map.Entry<Any?, SwitchState>,
    val kind: Int,
) {
    var lastValue: Boolean? = null

    fun invoke(value: Boolean?) {
        lastValue = value
    }
}
