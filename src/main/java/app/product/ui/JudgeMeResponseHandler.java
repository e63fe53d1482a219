/*
 * Applies one review-data API result to the view model as a coroutine step. create binds the
 * result to a fresh instance, and invoke runs it at once. On success, invokeSuspend stores the
 * response with a JudgeMeAction and passes it to hideReviewModules; on an error, it calls
 * hideReviewModules with null. A success with null data changes nothing, and a result that is
 * neither success nor error throws.
 */
package app.product.ui;

import com.dorravex.model.api.product.JudgeMeResponse;

import result.ApiErrorModel;
import result.ApiResultModel;
import result.PagingItemSuccess;
import app.continuations.ContinuationHandle;
import app.coroutines.SuspendBlock;
import app.intrinsics.SuspendState;
import app.lang.NoWhenBranchError;
import app.actions2.JudgeMeAction;
import app.results.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JudgeMeResponseHandler extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object input;
    public final ProductViewModel viewModel;

    public JudgeMeResponseHandler(ProductViewModel viewModel, ContinuationHandle completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        JudgeMeResponseHandler handler = new JudgeMeResponseHandler(viewModel, completion);
        handler.input = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((JudgeMeResponseHandler) create((ApiResultModel) value, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the input is read.
        ResultChecks.throwOnFailure(result);
        ApiResultModel response = (ApiResultModel) input;
        boolean success = response instanceof PagingItemSuccess;
        ProductViewModel viewModel = this.viewModel;
        if (success) {
            PagingItemSuccess item = (PagingItemSuccess) response;
            JudgeMeResponse data = (JudgeMeResponse) item.data;
            if (data != null) {
                // State gets the response first, then hideReviewModules receives the same object;
                // both steps are skipped when data is null.
                viewModel.updateState(new JudgeMeAction(data, 1));
                viewModel.hideReviewModules((JudgeMeResponse) item.data);
            }
        } else {
            if (!(response instanceof ApiErrorModel)) {
                throw new NoWhenBranchError(0);
            }
            // An error still reaches hideReviewModules, with null in place of a response.
            viewModel.hideReviewModules(null);
        }
        return Unit.INSTANCE;
    }
}
