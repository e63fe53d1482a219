// Stand-in for the Usercentrics SDK's settings (not served), decoded from the consent server's
// settings document. Shrunk fields as the layer builders read them:
// settings: a labels, d language, e imprint URL, f privacy policy URL, l "powered by" shown,
// q languages offered, t TCF settings, u customization (a logo URL), v first layer (b alignment,
// d close button style), B second-layer display settings;
// labels: C imprint, D privacy policy, h0 logo alt text, l legitimate interest;
// TCF settings: a/b first/second layer titles, Z, a0, c0 the first layer's message parts (Z may hold
// %VENDOR_COUNT%), I/J whether and what additional info follows, b0 the second layer's description,
// c/d the purposes/vendors tab titles, i, e, g the purposes, features and categories section
// titles, f, h, i0 the vendors, services and ad-tech section titles (with %s for a count), F the
// details title, D the legitimate-interest claim label, q, r, s, t, u the accept, deny, save, manage
// and vendor-list labels, x the first layer's layout, L/M deny hidden on the first/second layer,
// V the services left off the first layer. (D, F and I keep their names as keys: d, f and i have the
// serial names.)
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import layout.HorizontalAlignment
import settingsmodel.ButtonStyle

@Serializable
class UsercentricsSettings(
    @SerialName("labels") @JvmField val a: UsercentricsLabels,
    @SerialName("language") @JvmField val d: String = "en",
    @SerialName("imprintUrl") @JvmField val e: String? = null,
    @SerialName("privacyPolicyUrl") @JvmField val f: String? = null,
    @SerialName("enablePoweredBy") @JvmField val l: Boolean = false,
    @SerialName("languagesAvailable") @JvmField val q: List<String> = emptyList(),
    @SerialName("tcf2") @JvmField val t: TCF2Settings? = null,
    @SerialName("customization") @JvmField val u: CustomizationSettings? = null,
    @SerialName("firstLayer") @JvmField val v: FirstLayerSettings? = null,
    @SerialName("secondLayerDisplay") @JvmField val B: String? = null,
)

@Serializable
class UsercentricsLabels(
    @SerialName("imprintLinkText") @JvmField val C: String = "",
    @SerialName("privacyPolicyLinkText") @JvmField val D: String = "",
    @SerialName("logoAltTag") @JvmField val h0: String? = null,
    @SerialName("legitimateInterest") @JvmField val l: String = "",
)

@Serializable
class CustomizationSettings(@SerialName("logoUrl") @JvmField val a: String? = null)

@Serializable
class FirstLayerSettings(
    @SerialName("headerAlignment") @JvmField val b: HorizontalAlignment? = null,
    @SerialName("closeButton") @JvmField val d: ButtonStyle? = null,
)

@Serializable
class TCF2Settings(
    @SerialName("firstLayerTitle") @JvmField val a: String = "",
    @SerialName("secondLayerTitle") @JvmField val b: String = "",
    @SerialName("tabsPurposeLabel") @JvmField val c: String = "",
    @SerialName("tabsVendorsLabel") @JvmField val d: String = "",
    @SerialName("labelsFeatures") @JvmField val e: String = "",
    @SerialName("vendorsTitle") @JvmField val f: String = "",
    @SerialName("categoriesTitle") @JvmField val g: String = "",
    @SerialName("servicesTitle") @JvmField val h: String = "",
    @SerialName("labelsPurposes") @JvmField val i: String = "",
    @SerialName("adTechProvidersTitle") @JvmField val i0: String? = null,
    @SerialName("buttonsAcceptAllLabel") @JvmField val q: String = "",
    @SerialName("buttonsDenyAllLabel") @JvmField val r: String = "",
    @SerialName("buttonsSaveLabel") @JvmField val s: String = "",
    @SerialName("linksManageSettingsLabel") @JvmField val t: String = "",
    @SerialName("linksVendorListLinkLabel") @JvmField val u: String = "",
    @SerialName("firstLayerLayout") @JvmField val x: String? = null,
    @SerialName("firstLayerDescription") @JvmField val Z: String? = null,
    @SerialName("firstLayerAdditionalInfo") @JvmField val a0: String? = null,
    @SerialName("firstLayerMoreInfo") @JvmField val c0: String? = null,
    @SerialName("secondLayerDescription") @JvmField val b0: String? = null,
    @SerialName("additionalInfoText") @JvmField val J: String? = null,
    @JvmField val I: Boolean = false,
    @SerialName("firstLayerHideDenyAll") @JvmField val L: Boolean? = null,
    @SerialName("secondLayerHideDenyAll") @JvmField val M: Boolean = false,
    @SerialName("firstLayerHideServices") @JvmField val V: Boolean = false,
    @JvmField val F: String = "",
    @JvmField val D: String = "",
    @SerialName("firstLayerShowToggles") val togglesEnabled: Boolean = false,
    @SerialName("secondLayerShowToggles") val secondLayerToggles: Boolean = true,
    @SerialName("labelsLegitimateInterestPurposes") val legitimateInterestPurposesLabel: String = "",
    @SerialName("labelsSpecialPurposes") val specialPurposesLabel: String = "",
    @SerialName("labelsSpecialFeatures") val specialFeaturesLabel: String = "",
    @SerialName("labelsRetention") val retentionLabel: String = "",
)

/** The translations: a the labels the second layer's legal-basis card and footer show. */
@Serializable
class Translations(@SerialName("labels") @JvmField val a: TranslationLabels)

/** f the controller id title, g the legal basis text, h its title. */
@Serializable
class TranslationLabels(
    @SerialName("controllerIdTitle") @JvmField val f: String = "",
    @SerialName("legalBasisText") @JvmField val g: String = "",
    @SerialName("legalBasisTitle") @JvmField val h: String = "",
)
