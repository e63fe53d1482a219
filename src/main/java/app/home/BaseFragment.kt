/*
 * Gives the home screen's fragments their Router and ButtonLinker from the activity's
 * ActivityComponent in onAttach. Their default view model factory comes from the app component
 * inside that same component. The title and full-bleed mode are state flows that the screen can
 * observe.
 */
package app.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.injection.ActivityComponent
import app.links.Router
import component.AppComponentMarker
import config.ButtonLinker
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the home screen: its analytics name, whether it is a tab's root, its Router and link
 * handler (injected when attached, as Hilt's generated base does), its title and full-bleed mode.
 */
abstract class BaseFragment : Fragment() {
    abstract val screenName: String
    open val isTopLevel: Boolean = false
    abstract var router: Router
    lateinit var buttonLinker: ButtonLinker

    /** A theme attribute whose colour the screen's background takes. */
    var backgroundColor: Int = 0

    val title = MutableStateFlow<String?>(null)

    /** Content drawn under the status bar, when the home page asks for it. */
    val fullBleed = MutableStateFlow(false)

    fun router(): Router = router

    fun setFullBleedMode(fullBleed: Boolean?, animate: Boolean?) {
        // Only an explicit true turns full bleed on; both null and false turn it off.
        this.fullBleed.value = fullBleed == true
    }

    /** The page's flags as CartCallbackReference hands them: full bleed, and whether to animate. */
    fun onFlagsChanged(fullBleed: Boolean?, animate: Boolean?) = setFullBleedMode(fullBleed, animate)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity must implement AppComponentMarker and provide an ActivityComponent, or the
        // casts throw ClassCastException.
        val component = (requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent
        router = component.getRouter()
        buttonLinker = component.routerProvider.get() as ButtonLinker
        // A HomeFragment also gets the same ButtonLinker as its view model factory.
        if (this is HomeFragment) viewModelFactory = buttonLinker
    }

    /**
     * The factory is looked up again on every access, so the fragment must be attached whenever a
     * ViewModelProvider asks for it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent)
            .appComponent.viewModelFactory.get() as ViewModelProvider.Factory
}
