/*
 * Takes an Outcome wrapping either a list or a failure, appends the list under the stored key
 * through a CategoryAppender action on the product page view model, and logs any exception found
 * in the value at debug level through Timber.
 */
package app.actions2;

import app.coroutines2.SuspendMarker;
import app.results.ResultChecks;
import app.continuations.ContinuationHandle;
import continuationimpl.SuspendingLambda;
import outcome.Failed;
import outcome.Outcome;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class ResultHandler extends SuspendingLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final ProductPageViewModel owner;
   public final String key;

   public ResultHandler(ProductPageViewModel productPageViewModel, String key, ContinuationHandle continuation) {
      super(2, continuation);
      this.owner = productPageViewModel;
      this.key = key;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      ResultHandler resultHandler = new ResultHandler(this.owner, this.key, continuation);
      resultHandler.value = value;
      return resultHandler;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The incoming Outcome is rewrapped in a new Outcome holding the same raw value before it is
      // stored.
      return ((ResultHandler) this.create(new Outcome(((Outcome) first).value), (ContinuationHandle) second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(outcome);
      Object value = ((Outcome) this.value).value;
      // Anything that is not a Failed marker is treated as the list, so the value must be a List
      // or the cast throws.
      if (!(value instanceof Failed)) {
         CategoryAppender categoryAppender = new CategoryAppender(this.key, (List) value, 0);
         this.owner.runAction(categoryAppender);
      }
      Throwable error = Outcome.exceptionOf(value);
      if (error != null) {
         Timber.Forest.d(error);
      }
      return Unit.INSTANCE;
   }
}
