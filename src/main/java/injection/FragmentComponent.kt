/*
 * Builds a fragment's component from its activity's. of reads the ActivityComponent the activity
 * provides and pairs it with that component's appComponent.
 */
package injection

import androidx.fragment.app.Fragment
import app.basket.state.CollectorStateMachine2
import app.injection.ActivityComponent
import app.injection.AppComponent
import component.AppComponentMarker

/**
 * Graph for one fragment: the app's bindings through appComponent, those of its activity through
 * activityComponent.
 */
class FragmentComponent(
    appComponent: AppComponent,
    activityComponent: ActivityComponent,
) : app.injection.FragmentComponentImpl(appComponent, activityComponent), CollectorStateMachine2, accountdetails.ComponentOwner, accountdetails.ComponentHolder, app.actions2.ProductPageFragmentInjector,
    app.product.ui.ModuleComponent, app.fragment2.FragmentInjector {

    companion object {
        /** The component of a fragment whose activity hands out its ActivityComponent. */
        @JvmStatic
        fun of(fragment: Fragment): FragmentComponent {
            // The fragment must be attached, and its activity must implement AppComponentMarker
            // and return an ActivityComponent. Otherwise requireActivity or a cast throws.
            val activityComponent = (fragment.requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent
            // Each call builds a new component; nothing is cached.
            return FragmentComponent(activityComponent.appComponent, activityComponent)
        }
    }
}
