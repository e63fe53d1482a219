/*
 * Gives the gallery screen an analytics name hook, a bottom-bar default, and injection of config
 * and router on attach.
 */
package gallery

import android.content.Context
import androidx.fragment.app.Fragment
import app.injection.ActivityComponent
import component.AppComponentMarker
import config.VennConfig

/**
 * Base of the gallery screen: its analytics name and whether the bottom bar shows; the config and
 * Router are injected when attached, as Hilt's generated base does.
 */
abstract class BaseGalleryFragment : Fragment() {
    abstract fun getScreenName(): String

    open val isBottomNavVisible: Boolean
        get() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be an AppComponentMarker whose component is an ActivityComponent,
        // or the casts throw.
        val component = (requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent
        // Only GalleryFragment instances get the fields set; other subclasses attach without them.
        if (this is GalleryFragment) {
            controller = component.appComponent.vennConfig.get() as VennConfig
            router = component.getRouter()
        }
    }
}
