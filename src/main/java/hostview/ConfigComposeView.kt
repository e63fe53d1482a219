/*
 * Frame layout that builds its own view-level component from the host activity's component;
 * injected, appConfig and binding are assigned elsewhere.
 */
package hostview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.di.ContextUtils
import app.injection.ActivityComponent
import app.injection.ViewComponentImpl
import binding.ComposeViewBinding
import component.AppComponentMarker
import config.VennConfig

/** A Hilt view holding a ComposeView, with the app's config injected. */
class ConfigComposeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    var injected = false
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var appConfig: VennConfig
    lateinit var binding: ComposeViewBinding

    fun generatedComponent(): Any {
        // The context must resolve to an activity that is an AppComponentMarker with an
        // ActivityComponent, or the casts throw.
        val activityComponent = (ContextUtils.activityOf(context) as AppComponentMarker).provideComponent() as ActivityComponent
        // Each call builds a fresh ViewComponentImpl; nothing is cached.
        return ViewComponentImpl(activityComponent.appComponent, activityComponent)
    }
}
