// Stand-ins for small Usercentrics SDK types the consent files name: how the user answered the
// banner, the UI's companion, the link types, the mapper of the TCF data to its cards' props, and
// the vendor filter and wrapper the vendors' cards are built from.
package consent

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import data.LegacyService
import data.ServiceCategory
import tcflayers.ServiceProps

enum class UserInteraction { ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION }

class ConsentCompanion

enum class LinkType { PRIVACY_POLICY_LINK, IMPRINT_LINK, MORE_INFORMATION_LINK, URL }

class PurposeMapper {
    companion object {
        fun purposeProps(tcfData: TCFData): List<PurposeProps> =
            tcfData.b.map { PurposeProps(it.consent ?: false, it.legitimateInterestConsent ?: false, it) }

        fun specialFeatureProps(tcfData: TCFData): List<SpecialFeatureProps> =
            tcfData.c.map { SpecialFeatureProps(it.consent ?: false, it) }

        /** Each category with its shown services; categories without one are left out. */
        fun serviceProps(categories: List<ServiceCategory>, services: List<LegacyService>): List<ServiceProps> =
            categories.mapNotNull { category ->
                val inCategory = services.filter { it.categorySlug == category.slug && !it.isHidden }
                if (inCategory.isEmpty()) null else ServiceProps(category, inCategory, inCategory.all { it.consent.status })
            }
    }
}

/** Leaves out vendors that declare no purpose, legitimate interest or special purpose. */
class VendorFilter : (TCFVendor) -> Boolean {
    override fun invoke(vendor: TCFVendor): Boolean = vendor.f.isNotEmpty() || vendor.i.isNotEmpty() || vendor.l.isNotEmpty()

    companion object {
        @JvmField val instance = VendorFilter()
    }
}

class VendorWrapper(val consent: Boolean, val legitimateInterestConsent: Boolean, val vendor: TCFVendor)

/** A header's text as the second layer shows it. */
class TextContent(val text: String)
