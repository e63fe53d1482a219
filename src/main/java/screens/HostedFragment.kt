/*
 * Screens read their dependencies from the hosting activity's component, which they reach by
 * casting the activity to AppComponentMarker. BackButtonContent ties a back button to such a
 * screen's router.
 */
package screens

import androidx.fragment.app.DialogFragment
import app.injection.ActivityComponent
import app.links.Router
import component.AppComponentMarker
import config.ButtonLinker
import config.VennConfig
import prefs.VennSharedPreferences
import resources.ResourceProvider

/**
 * A screen hosted by the app's activity: its Router, link handler, config, preferences and
 * resources come from the activity's component once attached.
 */
open class HostedFragment : DialogFragment() {
    /**
     * Looked up on every access; requireActivity throws before the fragment is attached.
     */
    private val component: ActivityComponent
        get() = (requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent

    /**
     * None of these getters caches anything: each read goes back to the component and casts again.
     */
    val router: Router get() = component.getRouter()
    val buttonLinker: ButtonLinker get() = component.routerProvider.get() as ButtonLinker
    val vennConfig: VennConfig get() = component.appComponent.vennConfig.get() as VennConfig
    val vennSharedPreferences: VennSharedPreferences get() = component.appComponent.vennSharedPreferences.get() as VennSharedPreferences
    /**
     * A new ResourceProvider on each read; requireContext throws while the fragment is detached.
     */
    val resourceProvider: ResourceProvider get() = ResourceProvider(requireContext())
}

/** A screen's back button content: back to the screen below. */
class BackButtonContent(private val fragment: HostedFragment) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The router is read when the button is tapped, not when the content is built.
        navbar.NavigationBars.backButton(composer as runtime.ComposerImpl) { fragment.router.navigateUp() }
        return Unit
    }
}
