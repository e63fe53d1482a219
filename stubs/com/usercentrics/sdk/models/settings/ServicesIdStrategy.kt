// Stand-in for the Usercentrics SDK's card-id strategy: the id of a TCF item's card.
package com.usercentrics.sdk.models.settings

import com.usercentrics.sdk.services.tcf.interfaces.AdTechProvider
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature

object ServicesIdStrategy {
    fun id(feature: TCFFeature): String = "feature-${feature.c}"

    fun id(provider: AdTechProvider): String = "ad-tech-provider-${provider.a}"
}
