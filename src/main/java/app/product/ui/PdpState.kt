/*
 * Immutable snapshot of the product detail page. Its defaults describe a loading product page with
 * no modules and page data whose maps are empty and whose last two fields are null.
 */
package app.product.ui

import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.UserPageInputData

data class PDPState(
    val isLoading: Boolean = true,
    val stickyCTAState: StickyButtonState? = null,
    val animatedStickyCTAState: List<Any>? = null,
    val outfitPickerState: OutfitPickerState? = null,
    val modules: List<ModuleConfig> = emptyList(),
    val pageType: PageType = PageType.Product,
    val data: PageData = PageData(emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), null, null),
    val userPageInputData: UserPageInputData = UserPageInputData(),
)
