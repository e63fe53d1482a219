// androidx.core's NestedScrollView.OnScrollChangeListener under another name.
package scrolling

import androidx.core.widget.NestedScrollView

/**
 * This is not NestedScrollView.OnScrollChangeListener, so setOnScrollChangeListener can't take it,
 * and its method is onScrolled where androidx's is onScrollChange.
 */
interface ScrollListener {
    fun onScrolled(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
}
