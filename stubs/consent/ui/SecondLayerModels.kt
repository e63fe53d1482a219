// Stand-ins for the Usercentrics UI's second-layer view models (not served): a tab with its
// sections, a section with its cards and controller-id row, the layer with the tab it opens on;
// and the controller's members its callers name: the link handler's delegate (the card mapper) and
// the cookies dialog of a service (its disclosures, fetched from its cookie-info URL).
package consent.ui

import cards.CategoryModel
import cards.ControllerIdInfo
import consent.ConsentManager
import consent.MultiCallback
import consent.vendor.VendorDisclosureFetcher
import consentui.LayerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import uimodel.ServiceItem

class LayerContext(val title: String, val sections: List<SectionModel>)

class SectionModel(val title: String?, val cards: List<CategoryModel>, val controllerIdInfo: ControllerIdInfo?)

class ConsentLayer(val initialTab: Int, val tabs: List<LayerContext>)

val MultiCallback.delegate: Any? get() = target

/**
 * Fetches the service's disclosures and hands their rows to the banner; a failed fetch hands none.
 */
fun SecondLayerController.showCookiesDialog(info: Any?) {
    val url = (info as ServiceItem).service?.disclosureUrl ?: return
    CoroutineScope(Dispatchers.Main).launch {
        @Suppress("UNCHECKED_CAST")
        val rows = try {
            VendorDisclosureFetcher(ConsentManager.disclosureSource(), url).fetch() as List<LayerItem>
        } catch (e: Exception) {
            Timber.w(e, "Cookie information not loaded")
            emptyList()
        }
        ConsentManager.showDisclosures(rows)
    }
}
