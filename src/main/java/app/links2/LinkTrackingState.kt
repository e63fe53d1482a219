/*
 * Bundles second-layer settings, link settings and the parent controller, and exposes two lazily
 * computed values that LinkFilterSupplier builds from this same state.
 */
package app.links2

import consent.ConsentData
import consent.ui.SecondLayerController
import model.SecondLayerModel

internal class LinkTrackingState(
    settings: SecondLayerModel,
    linksSettings: ConsentData,
    parentViewModel: SecondLayerController,
) {
    val settings: SecondLayerModel = settings
    val linksSettings: ConsentData = linksSettings
    val parentViewModel: SecondLayerController = parentViewModel
    val filteredLinks: Lazy<Any?> = lazy(LinkFilterSupplier(this, 0))
    val nonEmptyText: Lazy<Any?> = lazy(LinkFilterSupplier(this, 1))
}
