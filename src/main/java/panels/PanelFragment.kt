package panels

import androidx.fragment.app.Fragment

/** A fragment that a view-model owner producer hands out as the owner (FunctionDispatcher kind 22). */
open class PanelFragment : Fragment()
