package product

import androidx.fragment.app.Fragment

/** The product page by its handle; it is not in the build yet, so it shows nothing. */
class ProductDetailFragment : Fragment()
