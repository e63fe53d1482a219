/*
 * render passes the product, the variation, the theme and the selected option to
 * subscription.subscriptionSelector. It then builds a ScreenContentLambda from every argument it
 * was given.
 */
package app.subscription

import androidx.compose.runtime.Composer
import app.compose.ScreenContentLambda
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.subscription.SubscriptionSelectorTheme
import com.dorravex.model.vlayout.VSubscriptionSelector
import runtime.ComposerImpl

object SubscriptionSelectorComposables {
    /** The subscription selector module: the subscription choice (subscription.subscriptionSelector) for the chosen variation. */
    @JvmStatic
    fun render(
        theme: SubscriptionSelectorTheme?, state: ProductState, variation: ProductVariationState?, expanded: n0.Z_2?, selectedOption: n0.X_2,
        attributes: VSubscriptionSelector?, onOptionSelected: Function1<Any?, Unit>, second: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // The cast throws ClassCastException for any Composer that isn't a ComposerImpl.
        val impl = composer as ComposerImpl
        impl.a0(-1048392519)
        // The fifth argument is always null, and the changed flags go in as 0 rather than as
        // changed.
        subscription.subscriptionSelector(state, variation, theme, selectedOption, null, onOptionSelected, impl, 0)
        // The lambda is stored only when t() returns non-null. expanded, attributes and second
        // reach only this lambda.
        impl.t()?.d = ScreenContentLambda(theme, state, variation, expanded, selectedOption, attributes, onOptionSelected, second, changed, 7)
    }
}
