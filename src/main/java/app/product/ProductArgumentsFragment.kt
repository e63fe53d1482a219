package app.product

/** A product screen whose product is its PRODUCT_ID argument. */
open class ProductArgumentsFragment : androidx.fragment.app.Fragment()
