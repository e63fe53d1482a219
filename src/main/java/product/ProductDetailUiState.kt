package product

// The product page's state under the name the loyalty card reads it by.
typealias ProductDetailUiState = app.product.ui.PDPState
