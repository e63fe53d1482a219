/*
 * Both aliases name the same product page view model type; neither is a new type.
 */
package app.product.ui

// Other names of the product page's view model.
typealias ProductDetailViewModel = ProductViewModel
typealias ProductDetailsViewModel = ProductViewModel
