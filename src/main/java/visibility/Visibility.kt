/*
 * Holds the visibility toggle that viewext's setVisibilityBool forwards to.
 */
package visibility

import android.view.View

/** Shows the view, or removes it from the layout. */
fun View.setVisibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
