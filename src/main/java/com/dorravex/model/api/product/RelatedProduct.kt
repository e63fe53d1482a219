/*
 * Makes the shared RelatedProduct type usable under this package's name.
 */
package com.dorravex.model.api.product

typealias RelatedProduct = com.dorravex.model.shared.product.RelatedProduct
