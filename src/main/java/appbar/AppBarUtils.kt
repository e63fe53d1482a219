/*
 * Raises the app bar to an elevation of 4 whenever the scroll view is scrolled down, and drops it
 * back to 0 at the top.
 */
package appbar

import android.widget.ScrollView
import com.google.android.material.appbar.AppBarLayout

/** The app bar is raised while the content under it is scrolled. */
object AppBarUtils {
    fun linkAppBarToScroll(appBar: AppBarLayout, scrollView: ScrollView) {
        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            appBar.elevation = if (scrollY > 0) 4f else 0f
        }
    }
}
