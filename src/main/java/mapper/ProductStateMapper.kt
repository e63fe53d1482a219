package mapper

// The product state mapper under the name the product page's view model takes it by.
typealias ProductStateMapper = app.product.mapping.ProductStateMapper
