/*
 * Gives an AccountDetailsFragment2 a wrapped Context and fills its fields once from the generated
 * component. Both onAttach overloads create the wrapper through ensureContext and then call
 * inject, getContext reuses that cached wrapper, and onGetLayoutInflater clones the inflater
 * around a fresh wrapper each time.
 */
package accountdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.ComponentContextWrapper;
import app.di.ContextUtils;
import app.injection.AppComponent;
import injection.FragmentComponent;

import contextfix.ContextFix;

import widget.BaseFragment;

import util.ProductActionsBar;

/**
 * A fragment which should be injected using Hilt.
 */
public abstract class HiltFragmentCompat extends BaseFragment {

    public ComponentContextWrapper contextWrapper;

    public boolean hasParentContext;

    public boolean injected = false;

    /** constructor for this fragment */
    public HiltFragmentCompat() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // inserts the custom context wrapper
        ensureContext();
        inject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ProductActionsBar.check(contextWrapper == null || ContextUtils.activityOf(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and no parent context was recorded;
        // because hasParentContext is set only alongside contextWrapper, the wrapper returned here
        // is never built from a null base context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException unless the generated component is a
            // ComponentOwner that is also a FragmentComponent, and this object is an
            // AccountDetailsFragment2.
            ComponentOwner componentOwner = (ComponentOwner) generatedComponent();
            AccountDetailsFragment2 thisFragment = (AccountDetailsFragment2) this;
            FragmentComponent fragmentComponent = (FragmentComponent) componentOwner;
            AppComponent appComponent = fragmentComponent.appComponent;
            thisFragment.dispatcher = appComponent.dispatcherProvider.get();
            thisFragment.vennConfig = appComponent.vennConfigProvider.get();
            // Sits between the vennConfig and vennSharedPreferences lookups, so moving it changes
            // which providers are read before initialize is called on the activity component.
            fragmentComponent.activityComponent.initialize();
            thisFragment.vennSharedPreferences = appComponent.vennSharedPreferencesProvider.get();
        }
    }
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            hasParentContext = ContextFix.hasParentContext(super.getContext());
        }
    }
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the original inflater untouched; the clone carries a new wrapper
        // around it, separate from the cached contextWrapper.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }

}
