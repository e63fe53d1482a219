/*
 * Single-argument callback that combines one stored string with its argument according to kind. It
 * can write the string into page data or semantics, test products and wishlist items against it,
 * or put it on a UI effect.
 */
package app.product.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.effects.UiEffect
import com.dorravex.model.api.WishlistItem
import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.PageData
import com.dordavel.channel.plugin.android.util.Executor
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt

class StringFilterLambda(
    private val kind: Int,
    private val value: String,
) : (Any?) -> Any? {
    /**
     * Any kind outside 0 to 7 falls to the last branch, which turns on a toast with the string as
     * its message.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val data = p1 as PageData
            // When productState is null the copy leaves it null, so no id is set.
            data.copy(productState = data.productState?.copy(id = value))
        }
        1 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.contentDescription = value
            receiver.role = Role.Image
            Unit
        }
        // Kinds 2 and 7 both match the handle ignoring case, and kind 3 matches the product id
        // ignoring case. Kind 4 compares the wishlist product id exactly.
        2 -> (p1 as Product).handle.equals(value, ignoreCase = true)
        5 -> Executor.a(value, p1 as Regex)
        6 -> AvatarIconKt.f(value, p1 as SemanticsPropertyReceiver)
        3 -> (p1 as Product).id.equals(value, ignoreCase = true)
        7 -> (p1 as Product).handle.equals(value, ignoreCase = true)
        4 -> (p1 as WishlistItem).productId == value
        else -> (p1 as UiEffect).copy(showToast = true, message = value)
    }
}
