// Stand-ins for library screens (fragments) whose view-model owner producers ActionSupplier holds.
package overview

import androidx.fragment.app.Fragment

open class OverviewScreen : Fragment()
