package app.product

import app.product.ui.PdpState

/** A product page's state as the bundle builder's add step reads it. */
data class ProductDetailState(val pdpState: PdpState)
