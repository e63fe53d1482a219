// The product page's fragment under its shrunk package.
package Dg

typealias ProductFragment = app.product.ui.ProductFragment
