// Stand-ins for library screens (fragments) whose view-model owner producers ActionSupplier holds.
package browse

import androidx.fragment.app.Fragment

open class BrowseScreen : Fragment()

open class FilterScreen : Fragment()
