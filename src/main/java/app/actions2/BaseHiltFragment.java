/*
 * Gives a fragment a component-aware context and fills in its dependencies on attach. Both
 * onAttach overloads build the wrapping context lazily through ensureHiltContext and then run
 * inject, which the injected flag limits to one pass. getContext and onGetLayoutInflater hand out
 * wrappers, so views and lookups made from the fragment see the component.
 */
package app.actions2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;
import app.di.ComponentContextWrapper;
import app.di.ComponentHolder;
import app.injection.ActivityComponent;
import injection.FragmentComponent;
import compat.ContextFix;
import config.ButtonLinker;
import widget.BaseFragment;
import util.ProductActionsBar;

public abstract class BaseHiltFragment extends BaseFragment {
   /**
    * Set from ContextFix when the wrapper is built; when true, getContext keeps returning the
    * wrapper even after the base context is gone.
    */
   public boolean contextRetained;
   public ComponentContextWrapper hiltContext;
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Returns null only when the fragment has no base context and the wrapper is not retained.
      if (super.getContext() == null && !this.contextRetained) {
         return null;
      } else {
         this.ensureHiltContext();
         return this.hiltContext;
      }
   }

   // Injects the fragment's dependencies once, from the generated component.
   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // Assumes the fragment is a ProductPageFragment and its component is a FragmentComponent;
         // analytics comes from the app-level component, and the button linker and router from the
         // activity-level one.
         ProductPageFragmentInjector injector = (ProductPageFragmentInjector) this.generatedComponent();
         ProductPageFragment fragment = (ProductPageFragment) this;
         FragmentComponent component = (FragmentComponent) injector;
         fragment.analyticsTracker = (AnalyticsTracker) component.appComponent.getAnalyticsTrackerProvider().get();
         ActivityComponent activityComponent = component.activityComponent;
         fragment.buttonLinker = activityComponent.buttonLinkerProvider.get();
         fragment.router = activityComponent.router();
         fragment.navigator = component.navigator();
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureHiltContext();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper contextWrapper = this.hiltContext;
      // A second attach to another activity fails checkState, since the wrapper built earlier
      // still points at the first one.
      boolean sameActivity = contextWrapper == null || ComponentHolder.findActivity(contextWrapper) == activity;
      ProductActionsBar.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureHiltContext();
      this.inject();
   }

   public final void ensureHiltContext() {
      if (this.hiltContext == null) {
         Context superContext = super.getContext();
         this.hiltContext = new ComponentContextWrapper(superContext, this);
         this.contextRetained = ContextFix.isFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }
}
