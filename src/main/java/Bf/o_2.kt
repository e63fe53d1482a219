// One of the app's fragments under its shrunk name, that its view models are scoped to (ActionFunction0
// kind 4 hands it on as their owner). Its body is not in the first commit: a fragment that shows nothing.
package Bf

/**
 * It is open so it can be subclassed, and it adds nothing to Fragment.
 */
open class o_2 : androidx.fragment.app.Fragment()
