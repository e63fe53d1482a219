/*
 * Draws a product card as its name in a clickable Text, then records on the composer a lambda
 * holding every input of the call.
 */
package app.productcard

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import app.compose.ScreenContentLambda
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.super_cell.SuperImageView
import com.dorravex.model.theme.product.ProductCardOrientation
import runtime.ComposerImpl

object ProductCardSection {
    /** A product card: the product's name, a tap on which hands its state to [onClick]. */
    @JvmStatic
    fun render(
        modifier: A0.q_2, state: ProductState, image: SuperImageView?, origin: ScreenOrigin?, orientation: ProductCardOrientation?,
        onClick: Function1<Any?, Any?>, third: Function1<*, *>, fourth: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.a0(-2010950177)
        // The tap hands onClick the whole state, not the name; the click wraps the caller's
        // modifier rather than replacing it.
        Text(state.productName, ClickableModifier(modifier) { onClick(state) })
        // The lambda captures all of render's inputs, changed included; the ?. stores nothing when
        // t() returns null.
        impl.t()?.d = ScreenContentLambda(modifier, state, image, origin, orientation, onClick, third, fourth, changed)
    }
}
