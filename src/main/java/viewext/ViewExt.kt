package viewext

import android.view.View
import visibility.setVisibleOrGone

/** Shows the view, or removes it from the layout. */
fun View.setVisibilityBool(visible: Boolean) = setVisibleOrGone(visible)
