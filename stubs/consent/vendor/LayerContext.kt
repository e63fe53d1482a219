// Stand-in for the Usercentrics SDK's source of a disclosure fetch: the TCF state (vendor list and
// declarations), the HTTP client's holder and the cookie-information labels.
package consent.vendor

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList
import consentui.CookieInformationLabels

class LayerContext(val tcfState: TcfState, val requestHolder: Lazy<Any>, private val labels: CookieInformationLabels?) {
    class TcfState(val vendorList: VendorList?, val declarations: Declarations?)

    fun currentSettings(): CookieInformationLabels? = labels
}
