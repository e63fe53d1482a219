/*
 * An abstract fragment base that holds the app-wide services a screen uses. The fields are public
 * so that a subclass's inject() can assign them from the component that generatedComponent()
 * returns.
 */
package app.base;

import androidx.fragment.app.Fragment;

import app.links.Router;
import app.resources.ResourceProvider;
import app.settings.AppSettings;
import app.state.ActivityState;
import app.state.AppState;
import app.typography.Typefaces;
import com.dorravex.model.shared.ImagePreferenceContext;

/**
 * Base of the product fragment's Hilt base (app.product.ui.InjectableFragment): the component it
 * injects from, and the fields that inject() fills.
 */
public abstract class BaseFragment extends Fragment {
    public app.ui.VennConfig vennConfig;
    public AppState appState;
    public ActivityState activityState;
    public Router navigator;
    public ResourceProvider resourceProvider;
    public Typefaces typefaces;
    public AppSettings appSettings;
    public ImagePreferenceContext imagePreferenceContext;

    /** The fragment's component: the one of its activity and the app. */
    public abstract Object generatedComponent();

    /**
     * Must run before any of the fields above are read, because they stay null until it assigns
     * them.
     */
    public abstract void inject();
}
