package injection

import app.injection.ActivityComponent
import app.injection.AppComponent

/** A fragment's generated component as fragment2's Hilt base reads it: the singleton and activity components. */
open class FragmentComponentImpl(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val activityComponent: ActivityComponent,
)
