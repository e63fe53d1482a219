/*
 * Gives app fragments lazy access to the fragment component, from which the shared preferences and
 * the view-model factory are read on each access. Subclasses must implement inject. appService is
 * lateinit and throws if it is read before being assigned.
 */
package base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import config.VennConfig
import injection.FragmentComponent
import prefs.VennSharedPreferences

/**
 * Base of the app's Hilt fragments: inject() fills the fields from getComponent() once the
 * fragment is attached; view models come from the app's view-model factory.
 */
abstract class BaseFragment : Fragment() {
    lateinit var appService: VennConfig

    /** The column count argument, where a screen reads one. */
    var columnCount: Int? = null

    /**
     * Created on first use through FragmentComponent.of, then reused by getComponent,
     * generatedComponent and the property getters.
     */
    private val component: FragmentComponent by lazy { FragmentComponent.of(this) }

    val vennSharedPreferences: VennSharedPreferences
        get() = component.appComponent.vennSharedPreferences.get() as VennSharedPreferences

    /** A top-level screen is the root of its tab. */
    open fun isTopLevel(): Boolean = false

    /** The analytics name: a screen gives it as this function or as the property. */
    open fun screenName(): String = screenName

    open val screenName: String get() = screenName()

    /** A root screen is the first of its tab. */
    open val isRootScreen: Boolean = false

    abstract fun inject()

    /** fragment2's Hilt base injects through this and reads generatedComponent(). */
    open fun injectIfNeeded() {}

    open fun generatedComponent(): Any = component

    fun getComponent(): Any = component

    /**
     * Any ViewModelProvider built on this fragment without its own factory uses the app's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.appComponent.viewModelFactory.get() as ViewModelProvider.Factory
}
