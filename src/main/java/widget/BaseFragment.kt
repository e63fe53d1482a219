/*
 * Base fragment that builds its component on first use and gives view models the app's factory.
 */
package widget

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import injection.FragmentComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the Hilt fragments of the account details form: the component that injects them, their
 * screen name, back button and tab root flags, and the view models from the app's factory.
 */
abstract class BaseFragment : Fragment() {
    /** The background dispatcher the fragment is given. */
    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    /** The tab bar item whose container the fragment is the root of. */
    @JvmField
    var currentContainerId: Int = 0

    /**
     * Built on first access, so nothing is created for a fragment that never injects or asks for a
     * view model.
     */
    private val component: FragmentComponent by lazy { FragmentComponent.of(this) }

    /**
     * Each subclass fills its own fields here.
     */
    abstract fun inject()

    fun generatedComponent(): Any = component

    open fun getScreenName(): String = javaClass.simpleName

    open fun shouldShowBackButton(): Boolean = false

    open fun isTabRoot(): Boolean = false

    /**
     * viewModels() uses this factory by default. The getter runs on every access, so each lookup
     * calls viewModelFactory's get.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.appComponent.viewModelFactory.get() as ViewModelProvider.Factory
}
