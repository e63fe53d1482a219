// Stand-in for a back handler callback: whether it is enabled and the listener told of a change.
package backhandler

class BackHandlerCallback {
    var enabled = false
    var enabledChangedListener: Function0<*>? = null
}
