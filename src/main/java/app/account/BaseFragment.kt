/*
 * Gives account tab fragments a screen name and a bottom navigation flag. On first attach it also
 * sets their fields from the fragment's component, and view models come from the app component's
 * factory.
 */
package app.account

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import config.VennConfig
import injection.FragmentComponent
import preferences.VennSharedPreferences

/**
 * Base of the account tab: its screen name and bottom navigation flag; on attach it injects the
 * account tab's fields from the fragment's component, as Hilt's generated base would.
 */
abstract class BaseFragment : Fragment() {
    abstract val screenName: String

    open fun isBottomNavEnabled(): Boolean = true

    private var injected = false
    private val component by lazy { FragmentComponent.of(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag makes injection run only once, even if the fragment is attached again.
        if (injected) return
        injected = true
        // Other subclasses return here with nothing injected.
        val fragment = this as? AccountFragment ?: return
        val app = component.appComponent
        fragment.router = component.activityComponent.getRouter()
        // navigator is the same object as router, so it must be set after router.
        fragment.navigator = fragment.router
        fragment.vennConfig = app.vennConfigProvider.get()
        // vennAppConfig, and themeHelper below, read vennConfig, so they must come after it.
        fragment.vennAppConfig = fragment.vennConfig
        fragment.imageLoader = app.createEncryptedSettings()
        fragment.vennSharedPreferences = app.vennSharedPreferencesProvider.get() as VennSharedPreferences
        fragment.sentryDatabase = component.activityComponent.createSentryDatabase()
        fragment.resourceProvider = app.resourceSourceProvider.get()
        fragment.themeHelper = serialization.EncodeSerialized(fragment.vennConfig)
    }

    /**
     * viewModels() in subclasses uses this factory. The provided object must be a
     * ViewModelProvider.Factory, or the cast throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.appComponent.viewModelFactory.get() as ViewModelProvider.Factory
}
