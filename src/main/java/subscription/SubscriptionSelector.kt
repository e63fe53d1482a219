package subscription

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.subscription.SubscriptionSelectorTheme
import n0.X_2

/** The subscription choice: its label; a tap reports the option chosen (the state's index). */
fun subscriptionSelector(
    state: ProductState?, variation: ProductVariationState?, theme: SubscriptionSelectorTheme?, selectedOption: X_2,
    labelTheme: LabelTheme?, onOptionSelected: Function1<Any?, Unit>, composer: Composer, changed: Int,
) = Text(labelTheme?.text ?: "", ClickableModifier(Modifier) { onOptionSelected(selectedOption.intValue) })
