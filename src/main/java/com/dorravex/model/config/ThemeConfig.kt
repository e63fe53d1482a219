package com.dorravex.model.config

import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.account.AccountDetailsTheme
import com.dorravex.model.theme.basket.BasketWishlistThemeConfig
import com.dorravex.model.theme.brands.BrandsTheme
import com.dorravex.model.theme.filter.FiltersTheme
import com.dorravex.model.theme.homepage.HomepageTheme
import com.dorravex.model.theme.notifaction.NotificationsTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.plp.ProductListTheme
import com.dorravex.model.theme.product.BadgesTheme
import com.dorravex.model.theme.product.ProductPageTheme
import com.dorravex.model.theme.settings.SettingsTheme
import com.dorravex.model.theme.startscreen.StartScreenTheme
import kotlinx.serialization.Serializable

/**
 * The app's theme, part of the app config. Every field has a default, so a theme that leaves
 * fields out decodes.
 */
@Serializable
data class ThemeConfig(
    val logoOverride: String? = null,
    val loadingIndicatorColor: ColorConfig = ColorConfig(),
    val saleColor: ColorConfig? = null,
    val accountBackgroundColor: ColorConfig? = null,
    val formBackgroundColor: ColorConfig? = null,
    val shopNavTabBarSelectedBarColor: ColorConfig? = null,
    val bottomSheetCornerOverride: Int? = null,
    val navConfig: NavConfig? = null,
    val loyaltyProgramName: String? = null,
    val loyaltyAffView: VennStyles? = null,
    val homepageTheme: HomepageTheme? = null,
    val brandsTheme: BrandsTheme? = null,
    val filtersTheme: FiltersTheme? = null,
    val notificationsTheme: NotificationsTheme? = null,
    val startScreenTheme: StartScreenTheme? = null,
    val imagesShowcase: Map<VennStyles, ImageShowcaseTheme> = emptyMap(),
    val productListTheme: ProductListTheme? = null,
    val productPageTheme: ProductPageTheme? = null,
    val badgesTheme: BadgesTheme? = null,
    val basketWishlistTheme: BasketWishlistThemeConfig? = null,
    val productCellGridTheme: Map<VennStyles, ProductCellTheme> = emptyMap(),
    val productCellListTheme: Map<VennStyles, ProductCellTheme> = emptyMap(),
    val settingsTheme: Map<VennStyles, SettingsTheme> = emptyMap(),
    val accountDetailsTheme: Map<VennStyles, AccountDetailsTheme> = emptyMap(),
    val addressesTheme: Map<VennStyles, AddressesTheme> = emptyMap(),
    val brandSectionItemColor: ColorConfig? = null,
    val brandSectionItemFontSize: Double? = null,
    val brandSectionItemFontType: String? = null,
    val brandSectionItemCapitalised: Boolean? = null,
    val textFieldTextColor: ColorConfig? = null,
    val textFieldBorderColor: ColorConfig? = null,
    val textFieldBorderWidth: Int? = null,
    val textFieldBorderRadius: Int? = null,
    val tagFontType: String? = null,
    val tagTitleColor: ColorConfig? = null,
    val tagSelectedTitleColor: ColorConfig? = null,
    val tagBorderColor: ColorConfig? = null,
    val tagSelectedBorderColor: ColorConfig? = null,
    val tagBackgroundColor: ColorConfig? = null,
    val tagSelectedBackgroundColor: ColorConfig? = null,
    val tagBorderRadius: Int? = null,
    val tagBorderWidth: Float? = null,
    val basketCellPriceFontType: String? = null,
    val basketCellPriceFontSize: Double? = null,
    val basketCellPriceFontColor: ColorConfig? = null,
    val basketCellProductTitleFontType: String? = null,
    val basketCellProductTitleFontSize: Double? = null,
    val basketCellProductTitleFontColor: ColorConfig? = null,
    val basketCellCapitalizeProductTitle: Boolean = false,
    val basketDisplayPercentageOff: Boolean = false,
    val toolbarTheme: ToolbarTheme = ToolbarTheme(),
)
