package com.dorravex.model.config

import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.profile.ProfileLink
import kotlinx.serialization.Serializable

/**
 * The app config loaded at start. Every field has a default, so a config that leaves fields out
 * decodes.
 */
@Serializable
data class InfoConfig(
    val storeKey: String = "",
    val storeUrl: String = "",
    /** The start screen has no close icon (no guest entry) when an account is required. */
    val accountRequired: Boolean = false,
    /** The start screen (onboarding) shows at launch instead of home. */
    val onboarding: Boolean = false,
    /** The product gallery scrolls to the chosen variation's image. */
    val displayVariantImage: Boolean = false,
    val theme: ThemeConfig = ThemeConfig(),
    val productPage: List<ModuleConfig> = emptyList(),
    val screenConfigurations: Map<ScreenConfigurations, VennStyles> = emptyMap(),
    /** Where a signed-out user is sent to log in; none when unset. */
    val loginRedirect: String? = null,
    val screenType: Map<String, ScreenType>? = null,
    val countryMappings: Map<String, String> = emptyMap(),
    val marketsConfig: List<MarketsConfig>? = null,
    val enabledLanguages: List<String> = emptyList(),
    val currencyCodes: List<String>? = null,
    val internationalPricingOptions: List<InternationalPricingOption> = emptyList(),
    val defaultInternationalPricingOptions: InternationalPricingOption? = null,
    val defaultCountryAddress: String = "",
    val defaultPhoneRegion: String? = null,
    val useShippingDestinationsInCountryList: Boolean = false,
    val isPhoneNumberRequired: Boolean = false,
    val addressRules: List<AddressRule> = emptyList(),
    val settingsLinks: List<LinkConfig> = emptyList(),
    /** The concierge sheet's links; one with a requiredTag shows only to customers tagged so. */
    val conciergeLinks: List<LinkConfig> = emptyList(),
    /** The storefront lock; a locked store shows the lock screen first. */
    val storePasswordConfig: StorePasswordConfig? = null,
    val profileLinks: List<ProfileLink> = emptyList(),
    val profileReturnsLink: LinkConfig? = null,
    val profilePhoneLink: LinkConfig? = null,
    val profileWhatsappLink: LinkConfig? = null,
    val whatsappLink: LinkConfig? = null,
    val emailLink: LinkConfig? = null,
    val copyrightText: String? = null,
    val businessRegistrationEnabled: Boolean = false,
    val isGuestProfileEnabled: Boolean = false,
    val loyaltyLion: Boolean = false,
    val customerTiers: List<CustomerTier>? = null,
    val customerTagLayout: String? = null,
    val customerTagMessages: List<CustomerTagMessage> = emptyList(),
    val overrideStrings: OverrideString? = null,
    val brandMenuHandle: String = "",
    val brandParentTabs: Boolean = false,
    val brandImagesOnBrandPage: Boolean = false,
    val categoryStyle: CategoryStyle? = null,
    val categoryImages: Map<String, String> = emptyMap(),
    val discoverCategoryImages: Map<String, String> = emptyMap(),
    val discoverImageOverride: Map<String, String>? = null,
    val heightMultiplier: Double = 1.0,
    /** Height over width of product images. */
    val productAspectRatio: Double = 1.0,
    val fullWidthProductList: Boolean = false,
    val showFromPrice: Boolean = false,
    val displaySoldOut: Boolean = false,
    val stickyProductCTAs: Boolean = false,
    val restockNotifications: Boolean = false,
    val storyCollectionLinkConfig: StoryCollectionLinkConfig? = null,
    val blogCategoryTags: List<BlogCategoryTags>? = null,
    val defaultBlogTag: String? = null,
    val attachmentsConfig: AttachmentsConfig? = null,
    val chatConfig: ChatConfig? = null,
    val instagramConfig: InstagramConfig? = null,
    val instagramService: String? = null,
    val liveShoppingService: LiveShoppingService? = null,
    val bambuserServiceUrl: String? = null,
    val sizeGuideService: SizeGuideService? = null,
    val authenticationType: AuthType? = null,
    val tabbedBasketAndWishlist: Boolean = false,
    /** The main screen's tab bar. */
    val tabBarItems: List<TabBarItem> = emptyList(),
    val loyaltyInfo: LoyaltyInfo? = null,
    /** The top bar's account icon; without it the app's own. */
    val navigationAccount: ImageTheme? = null,
    /** A drop store's CTA always shows its own text. */
    val isDropStore: Boolean = false,
)
