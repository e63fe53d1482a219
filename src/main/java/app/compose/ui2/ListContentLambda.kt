/*
 * Turns a tap on the letter scroller into a scroll: invoke uses only the tap's y coordinate and
 * the target's current value, handing them with the basket state, items and positions to
 * IndexScroller.scrollToTouchedIndex along with new kind-1 offset and launcher lambdas.
 */
package app.compose.ui2

import R.B_2
import androidx.compose.ui.input.pointer.Offset
import app.basket.state.BasketViewState
import kotlinx.coroutines.CoroutineScope
import n0.X_2
import scroller.IndexScroller
import y0.t_2

/**
 * The letter scroller's tap handler (kind 1): the tapped offset's y picks the letter, as a drag
 * does through ComposableLambdaWrapper mode 0.
 */
class ListContentLambda(
    val state: BasketViewState, val items: List<*>, val positions: t_2, val target: X_2,
    val coroutineScope: CoroutineScope, val listState: B_2, val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * An argument that is not an Offset throws ClassCastException.
     */
    override fun invoke(offset: Any?) {
        IndexScroller.scrollToTouchedIndex(
            state, items, positions, (offset as Offset).y, target.intValue,
            ScrollOffsetLambda(target, 1), ScrollLauncherLambda(coroutineScope, listState, 1),
        )
    }
}
