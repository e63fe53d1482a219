// Stand-in for Compose's pager state and layout info, as the snap provider reads them.
package pager

class PageInfo(@JvmField val index: Int, @JvmField val offset: Int)

class PagerLayoutInfo(
    @JvmField val pageSize: Int,
    @JvmField val pageSpacing: Int,
    @JvmField val visiblePagesInfo: List<PageInfo>,
    @JvmField val beforeContentPadding: Int = 0,
    @JvmField val afterContentPadding: Int = 0,
    @JvmField val snapPosition: Any? = null,
)

class ValueState<T>(@JvmField var value: T)

class PagerState(@JvmField var currentPage: Int, private val count: Int, info: PagerLayoutInfo) {
    @JvmField val measureResultState = ValueState(info)

    fun pageSize() = measureResultState.value.pageSize
    fun pageCount() = count
    fun layoutInfo() = measureResultState.value
    /**
     * Both checks here go by currentPage alone, while Compose's PagerState works them out from the
     * measured scroll position.
     */
    fun canScrollForward() = currentPage < count - 1
    fun canScrollBackward() = currentPage > 0
}

class PagerSnapDistance

fun interface SnapOffsetSelector {
    fun invoke(velocity: Float, lowerBound: Float, upperBound: Float): Any
}
