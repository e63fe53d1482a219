/*
 * onCreate fills both component fields before calling super, so fragments attached or restored
 * during the base onCreate already find them set. provideComponent's result must be an
 * ActivityComponent, or the cast throws.
 */
package app.injection

import android.os.Bundle
import app.fragment.Injectable
import screens.BaseActivity

/**
 * A Hilt activity that hands its app and activity components to the fragments it hosts, as the
 * settings screen's base reads them.
 */
abstract class ComponentHolder : BaseActivity(), Injectable {
    @JvmField
    var appComponent: AppComponent? = null

    @JvmField
    var activityComponent: ActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = provideComponent() as ActivityComponent
        activityComponent = component
        appComponent = component.appComponent
        super.onCreate(savedInstanceState)
    }
}
