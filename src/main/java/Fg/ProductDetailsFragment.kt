// The app's product details screen (the product is its argument), under its shrunk package. Its body
// is not in the first commit: a placeholder fragment that shows nothing.
package Fg

/**
 * It is open so it can be subclassed, and it inherits everything from Fragment.
 */
open class ProductDetailsFragment : androidx.fragment.app.Fragment()
