/*
 * Turns a loaded list of page items and a parameter map into a PageLoadAction and hands it to the
 * owning view model, through runAction or updateState. invoke rebuilds the lambda with the same
 * variant, name and label, stores the list and map on the new copy and runs invokeSuspend
 * immediately.
 */
package app.actions2;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.List;

import app.coroutines2.SuspendMarker;
import app.product.ui.ProductViewModel;
import app.results.ResultChecks;
import app.continuations.ContinuationHandle;
import continuationimpl.SuspendingLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument suspending lambda taking a list, a map and a continuation. Variant 0 reports to a
 * ProductPageViewModel and any other variant to a ProductViewModel, so the owner passed in
 * must match the variant.
 */
public final class PagesLoadContinuation extends SuspendingLambda implements Function3<Object, Object, Object, Object> {
   // Selects which view model this lambda reports to.
   public final int variant;
   /**
    * label and name are both forwarded into PageLoadAction, name first and then label.
    */
   public final String label;
   public final String name;
   public final ViewModel owner;
   public List items;
   public HashMap params;

   public PagesLoadContinuation(ViewModel viewModel, String name, String label, ContinuationHandle continuation, int variant) {
      super(3, continuation);
      this.variant = variant;
      this.owner = viewModel;
      this.name = name;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      List list = (List) first;
      HashMap map = (HashMap) second;
      ContinuationHandle continuation = (ContinuationHandle) third;
      switch (variant) {
         case 0:
            // Casting owner here means a wrong view model type fails inside invoke, before any
            // work is done.
            PagesLoadContinuation pagesLoadContinuation = new PagesLoadContinuation((ProductPageViewModel) this.owner, this.name, this.label, continuation, 0);
            pagesLoadContinuation.items = list;
            pagesLoadContinuation.params = map;
            return pagesLoadContinuation.invokeSuspend(Unit.INSTANCE);
         default:
            PagesLoadContinuation pagesLoadContinuation2 = new PagesLoadContinuation((ProductViewModel) this.owner, this.name, this.label, continuation, 1);
            pagesLoadContinuation2.items = list;
            pagesLoadContinuation2.params = map;
            return pagesLoadContinuation2.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stays null unless the list is non-null, so a null list makes invokeSuspend return null
      // instead of Unit and send no action.
      Unit action = null;
      ViewModel viewModel = this.owner;
      // The local called label actually holds name; it becomes the first PageLoadAction argument,
      // while this.label is the second.
      String label = this.name;
      switch (this.variant) {
         case 0:
            SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(result);
            List list = this.items;
            HashMap map = this.params;
            if (list != null) {
               ProductPageViewModel productPageViewModel = (ProductPageViewModel) viewModel;
               // The action receives the view model itself plus the map, which may be null;
               // PageLoadAction variant 0 matches this branch.
               productPageViewModel.runAction(new PageLoadAction(label, this.label, list, productPageViewModel, map, 0));
               action = Unit.INSTANCE;
            }
            return action;
         default:
            SuspendMarker marker2 = SuspendMarker.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(result);
            List list2 = this.items;
            HashMap map2 = this.params;
            if (list2 != null) {
               ProductViewModel productDetailViewModel = (ProductViewModel) viewModel;
               // The same action built with variant 1, but delivered through updateState.
               productDetailViewModel.updateState(new PageLoadAction(label, this.label, list2, productDetailViewModel, map2, 1));
               action = Unit.INSTANCE;
            }
            return action;
      }
   }
}
