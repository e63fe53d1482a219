package app.injection

/** Graph for one view: the app's bindings and those of the view's activity. */
class ViewComponentImpl(
    val singletonComponent: AppComponent,
    val activityComponent: ActivityComponent,
) : views.ComponentHost {
    val appComponent: AppComponent
        get() = singletonComponent
}
