// Stand-in for the Usercentrics UI's transition listener: runs the action when the transition ends.
package dialog

class TransitionEndListener(val action: () -> Any, val kind: Int) {
    fun onTransitionEnd() {
        action()
    }
}
