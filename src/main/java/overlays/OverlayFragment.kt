package overlays

import androidx.fragment.app.Fragment

/** A screen shown over another; its close pops it (SwitchFunction0's last branch). */
open class OverlayFragment : Fragment()
