package app.actions2

// The product page's fragment under the name the content actions give it.
typealias ProductFragment = app.product.ui.ProductFragment
