package app.product.ui

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.plp.NotificationOptions
import com.dorravex.model.theme.plp.QuantityPickerTheme

/**
 * Themes may be null; only the wishlist flag is always set.
 */
data class StickyButtonState(
    val buyNowTheme: LabelTheme?,
    val addToBagTheme: LabelTheme?,
    val comingSoonTheme: LabelTheme?,
    val notifyMeTheme: LabelTheme?,
    val addToWishlistEnabled: Boolean,
    val quantityPickerTheme: QuantityPickerTheme?,
    val wishlistTheme: LabelTheme?,
    val shareTheme: LabelTheme?,
    val notificationOptions: NotificationOptions?,
)
