package productlist

import androidx.fragment.app.Fragment

/** The product list; it is not in the build yet, so it shows nothing. */
class ProductListFragment : Fragment()
