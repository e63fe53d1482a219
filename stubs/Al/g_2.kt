// Stand-in: Hilt's ViewComponentManager (shrunk name): a view's component comes from the component
// of the activity that hosts the view.
package Al

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import app.injection.ActivityComponent
import app.injection.ViewComponentImpl
import component.AppComponentMarker

class g_2(private val view: View) {
    private var component: ViewComponentImpl? = null

    fun h0(): Any = component ?: create().also { component = it }

    fun generateComponent(): Any = h0()

    private fun create(): ViewComponentImpl {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val activityComponent = (context as AppComponentMarker).provideComponent() as ActivityComponent
        return ViewComponentImpl(activityComponent.appComponent, activityComponent)
    }
}

typealias ComponentHolder = g_2
