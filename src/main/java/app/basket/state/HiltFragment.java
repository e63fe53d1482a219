/*
 * Base fragment that wraps its host context in a ComponentContextWrapper and fills
 * BrandsFragment's dependencies from the app and activity components. Both onAttach overloads call
 * ensureComponent and then inject. ensureComponent builds the wrapper once and keeps it in
 * componentContext, which getContext then returns. inject runs only once per instance.
 * onGetLayoutInflater clones the inflater into a new wrapper, so inflated views see the
 * component-aware context too.
 */
package app.basket.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import config.VennConfig;

import app.di.ComponentContextWrapper;
import di.ComponentHolder;

import app.injection.ActivityComponent;
import app.injection.AppComponent;
import injection.FragmentComponent;

import config.ButtonLinker;

import androidx.lifecycle.ViewModelProvider;

import widget.ProductActionsBar;

import util.ContextFlags;

public abstract class HiltFragment extends BaseFragment {
    /**
     * Created lazily by ensureComponent and kept for the fragment's lifetime; later attaches must
     * come from the same activity.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Set from the host context when the wrapper is built; it lets getContext return the wrapper
     * even after the base fragment's context is gone.
     */
    public boolean contextReady;

    /**
     * Guards inject, because it can be reached from both onAttach overloads; the AndroidX base
     * onAttach(Context) may itself call onAttach(Activity).
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attachment, or after detach when the flag was not set, this returns null instead
        // of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // dependencies are assigned only once per fragment instance
        if (!this.injected) {
            this.injected = true;
            // The component must be a CollectorStateMachine2 that is also a FragmentComponent, and
            // this instance must be a BrandsFragment, or these casts throw ClassCastException.
            CollectorStateMachine2 collectorStateMachine2 = (CollectorStateMachine2) getComponent();
            BrandsFragment brandsFragment = (BrandsFragment) this;
            FragmentComponent holder = (FragmentComponent) collectorStateMachine2;
            AppComponent appComponent = holder.appComponent;
            ActivityComponent activityComponent = holder.activityComponent;
            // The VennConfig, the router provider's ButtonLinker and the view model factory are
            // taken from providers; the router is read directly from the activity component.
            brandsFragment.appService = (VennConfig) appComponent.getVennConfig().get();
            brandsFragment.router = activityComponent.getRouter();
            brandsFragment.presenter = (ButtonLinker) activityComponent.getRouterProvider().get();
            brandsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.getViewModelFactory().get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The new wrapper wraps the inflater, not the stored componentContext.
        return inflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Passes on a first attach, or when the stored wrapper resolves to the same activity being
        // attached now.
        ProductActionsBar.checkState(componentContextWrapper == null || ComponentHolder.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    public final void ensureComponent() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // Both this read and the one above happen before componentContext is assigned, so they
            // see the base fragment's own context.
            this.contextReady = ContextFlags.isSet(super.getContext());
        }
    }
}
