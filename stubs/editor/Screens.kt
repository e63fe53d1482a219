// Stand-ins for library screens (fragments) whose view-model owner producers ActionSupplier holds.
package editor

import androidx.fragment.app.Fragment

open class EditorScreen : Fragment()
