// Stand-in for Jetpack Compose foundation's LazyListState under its shrunk name (the served Compose
// can't run the app's compiled form): no layout, so it holds the first visible item the code
// scrolled to.
package R

import androidx.compose.ui.platform.ComposeView

class B_2 {
    var firstVisibleItemIndex: Int = 0
        private set

    /** scrollPosition: b is the first visible item's index state, read by w() */
    @JvmField
    val d = ScrollPosition(this)

    class ScrollPosition(private val state: B_2) {
        @JvmField
        val b = IndexState()

        inner class IndexState {
            fun w(): Int = state.firstVisibleItemIndex
        }
    }

    /** requestScrollToItem(index, scrollOffset) */
    fun f(index: Int, scrollOffset: Int) {
        firstVisibleItemIndex = index
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        ComposeView.recomposeAll()
    }
}
