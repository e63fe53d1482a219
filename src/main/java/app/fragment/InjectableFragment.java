/*
 * Fragment base that wraps its context in a ComponentContextWrapper and fills the fields of a
 * SettingsFragment from the host's app and activity components. Both onAttach overloads call
 * ensureComponentContext before inject, so the wrapper exists first, and the injected flag limits
 * the field assignments to the first call.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.ActivityLookup;
import app.di.ComponentContextWrapper;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.injection.ComponentHolder;
import app.injection.LocaleProvider;

import config.VennConfig;
import config.ButtonLinker;

import device.CollectorStateMachine3;

import prefs.VennSharedPreferences;

import widget.ProductActionsBar;

import org.jetbrains.annotations.NotNull;

public abstract class InjectableFragment extends base.BaseFragment {

   public ComponentContextWrapper componentContext;
   public boolean contextAttached;
   public boolean injected = false;


   @Override
   public final void onAttach(@NotNull Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public final void onAttach(@NotNull Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.componentContext;
      // Rejects a repeated attach to a different activity: an existing wrapper must resolve to
      // this same activity, otherwise checkState receives false with the message.
      ProductActionsBar.checkState(wrapper == null || ActivityLookup.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public final Context getContext() {
      // Before attach, with no base context and contextAttached false, returns null instead of
      // wrapping a null context.
      if(super.getContext() == null && !this.contextAttached) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final void inject() {
      if(!this.injected) {
         this.injected = true;
         // The host must implement Injectable and be a ComponentHolder, and this object must be a
         // SettingsFragment; otherwise these casts throw ClassCastException.
         Injectable injectable = (Injectable) this.getHost();
         SettingsFragment fragment = (SettingsFragment)this;
         ComponentHolder holder = (ComponentHolder)injectable;
         AppComponent appComponent = holder.appComponent;
         fragment.vennConfig = (VennConfig) appComponent.getVennConfig().get();
         fragment.localeProvider = (LocaleProvider) appComponent.blModule.get();
         fragment.navigator = (VennSharedPreferences) appComponent.ibModule.get();
         ActivityComponent activityComponent = holder.activityComponent;
         fragment.router = activityComponent.getRouter();
         fragment.configProvider = (ButtonLinker) activityComponent.getRouterProvider().get();
         fragment.currencyUtils = appComponent.createHttpClient();
         fragment.typefaces = activityComponent.getTypefaces();
      }
   }

   public final void ensureComponentContext() {
      if(this.componentContext == null) {
         this.componentContext = new ComponentContextWrapper(super.getContext(), this);
         // contextAttached takes the result of CollectorStateMachine3.isTablet on the base
         // context, and getContext consults it.
         this.contextAttached = CollectorStateMachine3.isTablet(super.getContext());
      }
   }

   @Override
   @NotNull
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call builds a fresh wrapper around the inflater, so views inflated from the clone get
      // that wrapper as their context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }
}
