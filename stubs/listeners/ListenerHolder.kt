// Stand-in for Material's swipe-dismiss behaviour (the shrinker merged it under this name): its state,
// 3 once dismissed.
package listeners

open class ListenerHolder {
    var state = 0
}
