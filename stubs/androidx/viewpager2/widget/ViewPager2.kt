// Stand-in for AndroidX ViewPager2 (not served here): the current item, r whether user input is
// enabled, and b(item, smoothScroll) to move to an item.
package androidx.viewpager2.widget

import android.content.Context
import android.widget.FrameLayout

class ViewPager2(context: Context) : FrameLayout(context) {
    var currentItem: Int = 0
        private set

    @JvmField var r: Boolean = true

    fun b(item: Int, smoothScroll: Boolean) {
        currentItem = maxOf(item, 0)
    }
}
