package app.support

import app.linkdata.LinkAdditionalData
import com.dorravex.model.shared.product.ProductState

/** The product a link was tapped on. */
data class ProductLinkData(val productState: ProductState) : LinkAdditionalData
