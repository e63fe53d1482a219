// The app's root screen of a tab (its tab bar item is its argument), under its shrunk package. Its
// body is not in the first commit: a placeholder fragment that shows nothing.
package Ff

/**
 * It is open for subclasses and adds nothing beyond a bare Fragment.
 */
open class TabBarItemFragment : androidx.fragment.app.Fragment()
