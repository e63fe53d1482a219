/*
 * Holds the singleton and activity components for one view and serves the view entry-point
 * interfaces over them. appComponent is simply another name for singletonComponent.
 */
package app.injection

import of.ProductVariationComponent
import of.QuantityPickerComponent
import wishlist.BookmarkWithVariationViewEntryPoint

/** Graph for one view: the app's bindings and those of the view's activity. */
class ViewComponentImpl(
    val singletonComponent: AppComponent,
    val activityComponent: ActivityComponent,
) : BookmarkWithVariationViewEntryPoint, ProductVariationComponent, QuantityPickerComponent, views.ComponentHost {
    val appComponent: AppComponent
        get() = singletonComponent
}
