/*
 * Ties an app bar's elevation to a scroll view's position.
 */
package widget

import android.view.View

/** Lifts [appBar] (raises its elevation) while [scrollView] is scrolled away from its top. */
fun liftOnScroll(appBar: View, scrollView: View) {
    // Replaces any earlier scroll listener. Elevation is 4dp in pixels, so density 2 gives 8; back
    // at the top it is 0.
    scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
        appBar.elevation = if (scrollY > 0) 4 * appBar.resources.displayMetrics.density else 0f
    }
}

@JvmName("liftOnScrollOf")
fun View.liftOnScroll(scrollView: View) = liftOnScroll(this, scrollView)
