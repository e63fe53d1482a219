// Stand-ins for library screens (fragments) whose view-model owner producers ActionSupplier holds.
package detail

import androidx.fragment.app.Fragment

open class DetailScreen : Fragment()
