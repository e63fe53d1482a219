package sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.brands.FavouriteBrandsTheme
import com.dorravex.model.theme.plp.super_cell.SuperActionDetail
import com.dorravex.model.theme.subscription.SubscriptionSelectorTheme

/** The favourite brands list: a place in the screen's tree. */
fun BrandsList(changed: Int, composer: Composer, modifier: Modifier, theme: FavouriteBrandsTheme?, brands: List<*>, onFirst: Function1<*, *>, onSecond: Function1<*, *>) =
    place(UiNode("brandsList"), modifier)

/** A super action's detail: a place in the screen's tree. */
fun SuperActionDetail(state: ProductState, detail: SuperActionDetail?, onFirst: Function1<*, *>, onSecond: Function1<*, *>, onThird: Function1<*, *>, composer: Composer, changed: Int) =
    place(UiNode("superActionDetail"), Modifier)

/** The subscription selector: a place in the screen's tree. */
fun SubscriptionSelector(
    state: ProductState, variation: ProductVariationState?, theme: SubscriptionSelectorTheme?, label: LabelTheme?, onSelect: Function1<*, *>,
    composer: Composer, changed: Int,
) = place(UiNode("subscriptionSelector"), Modifier)
