// Stand-in for the MoEngage core's state-controller log-message lambda (by kind).
package statecontrol

class StateControllerMessage(val controller: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_StateController ($kind)"
}
