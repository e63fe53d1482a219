package app.injection

/** A fragment's generated component as the product fragment's Hilt base reads it. */
open class FragmentComponentImpl(
    @JvmField val appComponent: AppComponent,
    activityComponent: ActivityComponent,
) : injection.FragmentComponentImpl(appComponent, activityComponent) {
    /** The navigator the fragment's actions run with: its activity's Router. */
    fun navigator(): app.links.Router = activityComponent.getRouter()
}
