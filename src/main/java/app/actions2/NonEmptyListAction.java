/*
 * Takes a list and, only when it has at least one element, runs a MultiActionLambda on the product
 * page view model carrying the stored key, the list and the view model itself, with variant 1.
 */
package app.actions2;

import app.actions.MultiActionLambda;
import app.coroutines2.SuspendMarker;
import app.results.ResultChecks;
import app.continuations.ContinuationHandle;
import continuationimpl.SuspendingLambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NonEmptyListAction extends SuspendingLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final ProductPageViewModel owner;
   public final String key;

   /**
    * name is stored as key and passed through to every action this lambda sends.
    */
   public NonEmptyListAction(ProductPageViewModel owner, String name, ContinuationHandle continuation) {
      super(2, continuation);
      this.owner = owner;
      this.key = name;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      NonEmptyListAction action = new NonEmptyListAction(this.owner, this.key, continuation);
      action.value = value;
      return action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // invoke copies the lambda with the list via create and finishes in one call to
      // invokeSuspend.
      return ((NonEmptyListAction) this.create((List) first, (ContinuationHandle) second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      Collection items = (List) this.value;
      // An empty list sends nothing; a null list throws NullPointerException here.
      if (!items.isEmpty()) {
         ProductPageViewModel productPageViewModel = this.owner;
         productPageViewModel.runAction(new MultiActionLambda(this.key, items, productPageViewModel, 1));
      }
      return Unit.INSTANCE;
   }
}
