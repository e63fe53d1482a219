/*
 * Handles pointer input by running one of two suspend calls over captured basket list state, the
 * list state, scope and theme. Kind 0 calls E1_2.d with a ListContentLambda built with kind 1. Any
 * other kind calls K_2.e with a ComposableLambdaWrapper. Both get the same six captured values. If
 * the callee returns the suspension marker, it is passed back unchanged, and any other return
 * becomes Unit.
 */
package app.compose.ui2;

import app.basket.state.BasketViewState;

import L.E1_2;
import L.K_2;

import kotlinx.coroutines.CoroutineScope;

import R.B_2;

import T0.u_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;

import n0.X_2;

import y0.t_2;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    /**
     * 0 selects E1_2.d, and any other value selects K_2.e.
     */
    public final int kind;
    public final CoroutineScope $coroutineScope;
    public final t_2 $itemInfo;
    public final B_2 $lazyListState;
    public final List $listTraversableNodes;
    public final X_2 $theme;
    public final BasketViewState $viewState;

    public PointerHandlerLambda(BasketViewState basketViewState, List list, t_2 itemInfo, X_2 theme, CoroutineScope coroutineScope, B_2 lazyListState, int i) {
        this.kind = i;
        this.$viewState = basketViewState;
        this.$listTraversableNodes = list;
        this.$itemInfo = itemInfo;
        this.$theme = theme;
        this.$coroutineScope = coroutineScope;
        this.$lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(u_2 scope, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = this.$coroutineScope;
                B_2 lazyListState = this.$lazyListState;
                BasketViewState basketViewState = this.$viewState;
                List list = this.$listTraversableNodes;
                t_2 itemInfo = this.$itemInfo;
                X_2 theme = this.$theme;
                // null and 7 are passed to E1_2.d as they are. The new ListContentLambda always
                // gets kind 1, whatever this handler's kind is.
                Object obj = E1_2.d(scope, null, new ListContentLambda(basketViewState, list, itemInfo, theme, coroutineScope, lazyListState, 1), continuation, 7);
                // Returning COROUTINE_SUSPENDED tells the caller to wait for the continuation to
                // resume. A call that finished reports Unit instead.
                result = obj != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj;
                break;
            }
            default: {
                CoroutineScope coroutineScope = this.$coroutineScope;
                B_2 lazyListState = this.$lazyListState;
                BasketViewState basketViewState = this.$viewState;
                List list = this.$listTraversableNodes;
                t_2 itemInfo = this.$itemInfo;
                X_2 theme = this.$theme;
                Object obj = K_2.e(scope, new ComposableLambdaWrapper(basketViewState, list, itemInfo, theme, coroutineScope, lazyListState), continuation);
                result = obj != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj;
            }
        }
        return result;
    }
}
