/*
 * Activity-retained component holding the singleton component; retainedComponent refers back to
 * this same instance.
 */
package graph

import app.di.ActivityEntryPoint
import app.injection.AppComponent

/**
 * The activity-retained component: outlives configuration changes, one per activity record.
 */
class RetainedComponentImpl(@JvmField val singletonComponent: AppComponent) : ActivityEntryPoint {
    @JvmField
    val retainedComponent: RetainedComponentImpl = this
}
