// The app's bundle screen (its bundle type is its argument), under its shrunk package. Its body is not
// in the first commit: a placeholder fragment that shows nothing.
package Ug

/**
 * It is open for subclasses and adds nothing to Fragment.
 */
open class BundleTypeFragment : androidx.fragment.app.Fragment()
