/*
 * Passes each emitted list to the view model inside a coroutine step. create stores the list on a
 * fresh instance, and invoke runs it at once. invokeSuspend wraps the list unchanged in a
 * ListStateAction tagged 0 and then calls updateState.
 */
package app.product.ui;

import java.util.List;

import app.continuations.ContinuationHandle;
import app.coroutines.SuspendBlock;
import app.intrinsics.SuspendState;
import app.results.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WishlistListLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object input;
    public final ProductViewModel viewModel;

    public WishlistListLambda(ProductViewModel viewModel, ContinuationHandle completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        WishlistListLambda lambda = new WishlistListLambda(viewModel, completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WishlistListLambda) create((List) value, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown, so no update is sent for it.
        ResultChecks.throwOnFailure(result);
        List items = (List) input;
        // The list is not inspected here; an empty or null list is forwarded as it arrived.
        ListStateAction update = new ListStateAction(items, 0);
        viewModel.updateState(update);
        return Unit.INSTANCE;
    }
}
