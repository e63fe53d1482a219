/*
 * Lock screen fragments take their injections from the activity's ActivityComponent at attach time
 * and their view-model factory from its app component.
 */
package lockscreen

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.injection.ActivityComponent
import component.AppComponentMarker

/**
 * Base of the lock screen: its analytics name; a screen that is not cancelable keeps back from
 * leaving it. The Router is injected when attached, as Hilt's generated base does.
 */
abstract class BaseFragment : Fragment() {
    abstract val screenName: String
    open val isCancelable: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent
        // Only a LockscreenFragment gets the router as its handler.
        if (this is LockscreenFragment) handler = component.getRouter()
        // The callback is enabled exactly when the screen is not cancelable, and its empty handler
        // swallows back presses. isCancelable is read once, here. The callback is tied to this
        // fragment's lifecycle, so it is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(!isCancelable) {
            override fun handleOnBackPressed() {}
        })
    }

    /**
     * The factory is fetched from the provider on each access and needs an attached activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent)
            .appComponent.viewModelFactory.get() as ViewModelProvider.Factory
}
