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
    val scrollPosition get() = d

    class ScrollPosition(private val state: B_2) {
        @JvmField
        val b = IndexState()
        val index get() = b
        val indexState get() = b

        inner class IndexState {
            fun w(): Int = state.firstVisibleItemIndex
            val intValue get() = w()
            fun currentValue() = w()
        }
    }

    /** The item count of the list last composed with this state (LazyColumn sets it). */
    var totalItemsCount: Int = 0

    /** No layout: every item from the first visible one on counts as visible. */
    val layoutInfo: LayoutInfo
        get() = LayoutInfo((firstVisibleItemIndex until totalItemsCount).map { ItemInfo(it) })

    class LayoutInfo(val visibleItemsInfo: List<ItemInfo>)

    class ItemInfo(val index: Int)

    /** requestScrollToItem(index, scrollOffset) */
    fun f(index: Int, scrollOffset: Int) {
        // This and scrollToItem both drop scrollOffset, which Compose's LazyListState applies to
        // the first visible item.
        if (index != firstVisibleItemIndex) {
            firstVisibleItemIndex = index
            ComposeView.recomposeAll()
        }
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        ComposeView.recomposeAll()
    }
}
