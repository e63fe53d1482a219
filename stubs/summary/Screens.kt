// Stand-ins for library screens (fragments) whose view-model owner producers ActionSupplier holds.
package summary

import androidx.fragment.app.Fragment

open class SummaryScreen : Fragment()
