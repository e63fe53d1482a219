/*
 * Fragment base that builds a ComponentContextWrapper around its parent context when first needed,
 * and injects dependencies once when attached. Both onAttach overloads call ensureContext and then
 * injectIfNeeded, so the wrapper exists before injection runs. getContext and the layout inflater
 * expose a wrapper instead of the raw context.
 */
package app.fragment2;

import app.di.ComponentContextWrapper;
import hilt.ComponentHolder;

import checks.ProductActionsBar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import utils.UiUtils;

import dependencies.Dependency;

import injection.FragmentComponentImpl;

import base.BaseFragment;

public abstract class BaseHiltFragment extends BaseFragment {

    /**
     * Set once the dependencies have been injected.
     */
    public boolean injected = false;
    /**
     * Set from UiUtils.isGetContextFixDisabled when the wrapper is built; when true, getContext
     * builds and returns the wrapper even while the parent context is null.
     */
    public boolean injectionEnabled;
    public ComponentContextWrapper componentContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists from an earlier attach whose activity differs from
        // this one.
        ProductActionsBar.checkState(componentContext == null
                || ComponentHolder.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injectionEnabled) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    /**
     * Injects the dependencies into the fragment, only on the first call.
     */
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Marked before injecting, so the second onAttach overload, or any later call, skips
            // injection.
            injected = true;
            // The casts require the generated component to be a FragmentComponentImpl and this
            // object to be an InjectedFragment; otherwise a ClassCastException is thrown.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.dependency = (Dependency) component.singletonComponent.dependencyProvider.get();
            fragment.activityDependency = component.activityComponent.getActivityDependency();
        }
    }

    public final void ensureContext() {
        if (componentContext == null) {
            // Built only once, so a later change of parent context does not replace the wrapper.
            Context parentContext = super.getContext();
            componentContext = new ComponentContextWrapper(parentContext, this);
            injectionEnabled = UiUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Inflates views through a {@link ComponentContextWrapper} around the inflater.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
