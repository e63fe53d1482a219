/*
 * Serializable product page theme models in which every field is nullable with a null default, so
 * a theme that leaves a key out still decodes. ProductPageTheme holds either a sticky CTA theme or
 * a map from animated CTA state to a list of buttons. useAnimatedCta is true only when that map
 * exists and has at least one entry, so both a null map and an empty map fall back to stickyCta.
 * The buyNow* and addToBasket* fields style those two buttons flatly, one property for each
 * attribute, so a caller must treat each null as unset on its own.
 */
package com.dorravex.model.theme.product

import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.FixedSize
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.plp.AnimatedCtaButton
import com.dorravex.model.theme.plp.AnimatedCtaState
import com.dorravex.model.theme.plp.NotificationOptions
import com.dorravex.model.theme.plp.QuantityPickerTheme
import com.dorravex.model.theme.plp.VariationSelectorTrayTheme
import kotlinx.serialization.Serializable

/**
 * The product page's theme: its sticky call-to-action buttons (stickyCta, or the animated ones),
 * the legacy flat button styles, the variation tray and the basket button.
 */
@Serializable
data class ProductPageTheme(
    val stickyCta: StickyCtaTheme? = null,
    val animatedStickyCta: Map<AnimatedCtaState, List<AnimatedCtaButton>>? = null,
    val variationSelectorTrayTheme: VariationSelectorTrayTheme? = null,
    val basketButton: BasketButtonTheme? = null,
    val buyNowButtonFontType: String? = null,
    val buyNowButtonFontSize: Int? = null,
    val buyNowButtonTitleColor: ColorConfig? = null,
    val buyNowButtonCapitalized: Boolean? = null,
    val buyNowButtonCornerRadius: Int? = null,
    val buyNowButtonBorderColor: ColorConfig? = null,
    val buyNowButtonBorderWidth: Int? = null,
    val buyNowButtonColor: ColorConfig? = null,
    val addToBasketButtonFontType: String? = null,
    val addToBasketButtonFontSize: Int? = null,
    val addToBasketButtonTitleColor: ColorConfig? = null,
    val addToBasketButtonCapitalized: Boolean? = null,
    val addToBasketButtonCornerRadius: Int? = null,
    val addToBasketButtonBorderColor: ColorConfig? = null,
    val addToBasketButtonBorderWidth: Int? = null,
    val addToBasketButtonColor: ColorConfig? = null,
) {
    /** The animated buttons replace the sticky ones where they are configured. */
    fun useAnimatedCta(): Boolean = !animatedStickyCta.isNullOrEmpty()
}

/** The sticky bar's buttons; addToWishlist switches its wishlist button on. */
@Serializable
data class StickyCtaTheme(
    val addToBasket: LabelTheme? = null,
    val buyNow: LabelTheme? = null,
    val addToWishlist: Boolean? = null,
    val comingSoon: LabelTheme? = null,
    val notifyMe: LabelTheme? = null,
    val quantityPicker: QuantityPickerTheme? = null,
    val wishlist: LabelTheme? = null,
    val share: LabelTheme? = null,
    val notificationOptions: NotificationOptions? = null,
)

/**
 * Basket button theme; a null size leaves the button's size unset.
 */
@Serializable
data class BasketButtonTheme(val size: ButtonSize? = null)

/**
 * Width and height as floats; each one is null when the theme omits it, independently of the
 * other.
 */
@Serializable
data class ButtonSize(val width: Float? = null, val height: Float? = null)
