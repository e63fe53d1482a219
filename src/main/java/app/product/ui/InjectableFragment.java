/*
 * Gives the fragment a component-aware context and fills its dependencies once. Both onAttach
 * overloads create the wrapped context if it is absent and then call inject. getContext hands out
 * that wrapper, and onGetLayoutInflater clones the inflater into a new wrapper. inject casts this
 * to ProductFragment, so only that subclass can use it. The injected flag keeps a later attach
 * from replacing fields that are already set.
 */
package app.product.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.common.CommonHelpers;
import app.compat.ContextFixes;
import app.di.ComponentContextWrapper;
import app.di.ContextLookup;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.injection.FragmentComponentImpl;
import app.resources.ResourceProvider;
import app.settings.AppSettings;
import app.state.ActivityState;
import app.state.AppState;
import app.typography.Typefaces;
import app.ui.VennConfig;
import com.dorravex.model.shared.ImagePreferenceContext;

public abstract class InjectableFragment extends BaseFragment {
    /**
     * Created lazily by initializeComponentContext and never rebuilt, so later attaches reuse the
     * first wrapper.
     */
    public ComponentContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper current = componentContext;
        // A first attach passes because the wrapper is null. A later attach must come from the
        // same activity as the existing wrapper, since that wrapper is not replaced.
        CommonHelpers.checkState(current == null || ContextLookup.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Without a host context there is nothing to wrap, unless the fix is disabled
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // contextFixDisabled is only set inside initializeComponentContext, so before the first
        // initialization a null host context always returns null above.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        // The flag is set before any provider is read, so if a provider throws partway through,
        // the remaining fields stay unset and a later call will not retry.
        if (!injected) {
            injected = true;
            ModuleComponent component = (ModuleComponent) generatedComponent();
            ProductFragment fragment = (ProductFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            // App-level providers supply most fields; activityState and buttonLinker come from the
            // activity component, and navigator comes from the fragment component itself.
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.vennConfig = (VennConfig) appComponent.vennConfigProvider.get();
            fragment.appState = (AppState) appComponent.appStateProvider.get();
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            fragment.activityState = (ActivityState) activityComponent.activityStateProvider.get();
            fragment.navigator = fragmentComponent.navigator();
            fragment.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
            fragment.buttonLinker = activityComponent.buttonLinker();
            fragment.typefaces = (Typefaces) appComponent.typefacesProvider.get();
            fragment.appSettings = (AppSettings) appComponent.appSettingsProvider.get();
            fragment.imagePreferenceContext = (ImagePreferenceContext) appComponent.imagePreferenceContextProvider.get();
        }
    }

    public final void initializeComponentContext() {
        // The null check makes repeat calls harmless; contextFixDisabled is read from the host
        // context at the same moment and never refreshed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextFixDisabled = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater request gets a new wrapper built around the inflater, rather than reusing
        // componentContext.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
