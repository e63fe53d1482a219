// One of the app's fragments under its shrunk name, that its view models are scoped to (ActionFunction0
// kind 6 hands it on as their owner). Its body is not in the first commit: a fragment that shows nothing.
package Bg

/**
 * It is open for subclasses and inherits all its behaviour from Fragment.
 */
open class j_2 : androidx.fragment.app.Fragment()
