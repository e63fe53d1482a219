// The app's product page fragment under its shrunk package.
package Dg

/**
 * This is an alias only: it names the same class, so instances and casts are shared.
 */
typealias ProductFragment = app.product.ui.ProductFragment
