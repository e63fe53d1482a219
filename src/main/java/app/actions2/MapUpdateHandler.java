/*
 * Forwards a Map argument to the product page view model as a MapAction with variant 1, otherwise
 * matching MapResultHandler step for step: create copies the lambda holding the map, and
 * invokeSuspend runs without suspending.
 */
package app.actions2;

import app.coroutines2.SuspendMarker;
import app.results.ResultChecks;
import app.continuations.ContinuationHandle;
import continuationimpl.SuspendingLambda;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapUpdateHandler extends SuspendingLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final ProductPageViewModel owner;

   public MapUpdateHandler(ProductPageViewModel productPageViewModel, ContinuationHandle continuation) {
      super(2, continuation);
      this.owner = productPageViewModel;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      MapUpdateHandler mapUpdateHandler = new MapUpdateHandler(this.owner, continuation);
      mapUpdateHandler.value = value;
      return mapUpdateHandler;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be a Map or null.
      return ((MapUpdateHandler) this.create((Map) first, (ContinuationHandle) second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object result;
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      // A failure in the resume value is rethrown and no action is sent.
      ResultChecks.throwOnFailure(outcome);
      result = this.value;
      // The map is passed on as is, so a null map reaches MapAction unchanged.
      MapAction mapAction = new MapAction(1, (Map) result);
      this.owner.runAction(mapAction);
      return Unit.INSTANCE;
   }
}
