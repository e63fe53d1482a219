// The app's product list under its shrunk package.
package Gg

/**
 * This is an alias only, for the same class, so instances and casts are shared.
 */
typealias ProductListFragment = productlist.ProductListFragment
