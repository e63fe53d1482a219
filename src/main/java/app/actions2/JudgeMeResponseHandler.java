/*
 * Handles a review API result for the product page. On a success with a body it runs a
 * JudgeMeAction on the view model and then calls hideReviewModules with the response; on an error
 * it calls hideReviewModules with null. invoke copies the lambda through create and runs
 * invokeSuspend immediately without suspending.
 */
package app.actions2;

import com.dorravex.model.api.product.JudgeMeResponse;

import result.ApiResultModel;
import result.PagingItemError;
import result.PagingItemSuccess;
import app.coroutines2.SuspendMarker;
import app.results.ResultChecks;
import app.continuations.ContinuationHandle;
import continuationimpl.SuspendingLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lang.NoWhenBranchError;

public final class JudgeMeResponseHandler extends SuspendingLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final ProductPageViewModel owner;

   public JudgeMeResponseHandler(ProductPageViewModel productPageViewModel, ContinuationHandle continuation) {
      super(2, continuation);
      this.owner = productPageViewModel;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      JudgeMeResponseHandler judgeMereviewHandler = new JudgeMeResponseHandler(this.owner, continuation);
      judgeMereviewHandler.value = value;
      return judgeMereviewHandler;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ((JudgeMeResponseHandler) this.create((ApiResultModel) first, (ContinuationHandle) second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows a failed resume value before the stored result is read.
      ResultChecks.throwOnFailure(outcome);
      ApiResultModel result = (ApiResultModel) this.value;
      ProductPageViewModel productPageViewModel = this.owner;
      boolean isSuccess = result instanceof PagingItemSuccess;
      if (isSuccess) {
         JudgeMeResponse judgeMeResponse = (JudgeMeResponse) ((PagingItemSuccess) result).data;
         // A success with null data does nothing at all; unlike the error branch,
         // hideReviewModules is not called.
         if (judgeMeResponse != null) {
            productPageViewModel.runAction(new JudgeMeAction(judgeMeResponse, 0));
            ProductPageViewModel.hideReviewModules(productPageViewModel, (JudgeMeResponse) ((PagingItemSuccess) result).data);
         }
         return Unit.INSTANCE;
      }
      else if (result instanceof PagingItemError) {
         ProductPageViewModel.hideReviewModules(productPageViewModel, null);
         return Unit.INSTANCE;
      }
      else {
         // Any ApiResultModel other than success or error raises NoWhenBranchError.
         throw new NoWhenBranchError(0);
      }
   }
}
