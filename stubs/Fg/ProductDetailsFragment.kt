// The product details screen under its shrunk package: the product is its argument.
package Fg

open class ProductDetailsFragment : androidx.fragment.app.Fragment()
