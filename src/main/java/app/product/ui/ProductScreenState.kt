package app.product.ui

import com.dorravex.model.shared.PageData

/** The product screen's state as its composables read it: the page's data (its product). */
class ProductScreenState(@JvmField val viewState: PageData)
