/*
 * Holds optional themes for the sticky buttons, the quantity picker and notification options, plus
 * one non-null wishlist flag; data class equality compares all nine fields.
 */
package app.product.ui

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.plp.NotificationOptions
import com.dorravex.model.theme.plp.QuantityPickerTheme

data class StickyButtonState(
    val buyNowButtonTheme: LabelTheme?,
    val addToBasketButtonTheme: LabelTheme?,
    val comingSoonButtonTheme: LabelTheme?,
    val notifyMeButtonTheme: LabelTheme?,
    val addToWishlistIsEnabled: Boolean,
    val quantityPickerTheme: QuantityPickerTheme?,
    val wishlistButtonTheme: LabelTheme?,
    val shareButtonTheme: LabelTheme?,
    val notificationOptions: NotificationOptions?,
)
