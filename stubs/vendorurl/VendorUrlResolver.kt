// Stand-in for the Usercentrics UI's vendor URL lookup: a vendor's URLs in the settings' language,
// else its first.
package vendorurl

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

object VendorUrlResolver {
    fun find(vendor: TCFVendor, settings: UsercentricsSettings): TCFVendor.VendorUrls? =
        vendor.k.firstOrNull { it.a.equals(settings.d, ignoreCase = true) } ?: vendor.k.firstOrNull()
}
