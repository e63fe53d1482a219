// Stand-ins for the Usercentrics UI's storage details (not served): a vendor's or service's
// storage facts and the row that shows them. The same class carries the detail rows' labels in the
// TCF labels (its second role, read as settings.LayerTexts).
package storage

import uimodel.DetailEntry
import uimodel.StorageLabels
import uimodel.TextLabel

class ConsentDetailsDto private constructor(
    val maxAgeSeconds: Long?,
    val usesCookies: Boolean?,
    val cookieRefresh: Any?,
    val disclosures: Any?,
    val usesNonCookieAccess: Any?,
    val disclosureUrl: Any?,
    val storageLabels: StorageLabels?,
    val cookieNamesLabel: Any?,
    val processingCompanyLabel: Any?,
    val policyLabels: Any?,
    val retentionLabel: Any?,
    val linkLabels: Any?,
    val storageInfoLabel: Any?,
) {
    constructor(maxAgeSeconds: Long?, usesCookies: Boolean?, cookieRefresh: Any?, disclosures: Any?, usesNonCookieAccess: Any?, disclosureUrl: Any?, storageLabels: StorageLabels) :
        this(maxAgeSeconds, usesCookies, cookieRefresh, disclosures, usesNonCookieAccess, disclosureUrl, storageLabels, null, null, null, null, null, null)

    constructor(cookieNamesLabel: Any, processingCompanyLabel: Any, policyLabels: Any, retentionLabel: Any, linkLabels: Any, storageInfoLabel: Any) :
        this(null, null, null, null, null, null, null, cookieNamesLabel, processingCompanyLabel, policyLabels, retentionLabel, linkLabels, storageInfoLabel)
}

/** One storage row: the duration, cookie use and refresh (vendors) or non-cookie storage. */
class ConsentDetailsBuilder(private val details: ConsentDetailsDto, private val isService: Boolean) {
    fun build(): DetailEntry? {
        val labels = details.storageLabels ?: return null
        fun yesNo(value: Any?) = if (value == true) labels.yes else labels.no
        val lines = listOfNotNull(
            details.maxAgeSeconds?.let { "${labels.maxDuration}: $it ${labels.seconds}" },
            details.usesCookies?.let { "${labels.usesCookies}: ${yesNo(it)}" },
            if (isService) null else details.cookieRefresh?.let { "${labels.cookieRefresh}: ${yesNo(it)}" },
            if (isService) null else details.usesNonCookieAccess?.let { "${labels.nonCookieStorage}: ${yesNo(it)}" },
        )
        return if (lines.isEmpty()) null else DetailEntry(labels.maxDuration, TextLabel(lines.joinToString("\n")))
    }
}
