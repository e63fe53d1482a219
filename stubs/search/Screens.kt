// Stand-ins for library screens (fragments) whose view-model owner producers ActionSupplier holds.
package search

import androidx.fragment.app.Fragment

open class SearchScreen : Fragment()
