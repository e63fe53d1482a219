/*
 * Packs one of several UI click handlers into a single no-argument function object. It holds five
 * untyped slots plus an integer kind, and invoke casts the slots back to the types that kind
 * expects and runs the matching branch. The slots are read only at click time, so the mutable
 * states they hold give their current values rather than those at construction. Several branches
 * hand work to a view model's coroutine scope or to a supplied scope instead of running it
 * directly.
 */
package app.actions

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.bundle.BundleFragment
import app.bundle.BundleUiState
import app.injection.ConfigManager
import app.injection.LinkOpener
import app.navigation.openLink
import app.orders.OrderAction
import app.orders.OrderSummary
import app.orders.OrderViewModel
import app.product.ProductDetailState
import app.state.MutableValue
import app.state.ObservableValue
import app.ui.CarouselState
import com.dorravex.android.feature.booking.BookingFragment
import com.dorravex.android.feature.booking.BookingState
import com.dorravex.model.api.BundleProductCheckoutItem
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import com.dorravex.model.theme.booking.Choice
import com.dorravex.model.theme.plp.AnimateCtaButtonType
import com.dorravex.model.theme.plp.AnimatedCtaButton
import com.dorravex.model.theme.plp.super_cell.SuperActionDetail
import com.dorravex.model.vlayout.Selections
import com.dorravex.model.vlayout.VCustomImageGrid
import com.dorravex.model.vlayout.VCustomImageGridItem
import com.dorravex.model.vlayout.VProductQuantityPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A click action whose behaviour is chosen by [kind]; the captured values are interpreted per kind.
 */
class DeferredAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    /**
     * Builds a kind 6 action; the slot order differs from the parameter order, so the selling-plan
     * callback lands in first and the selection state in second, which is where the kind 6 branch
     * reads them.
     */
    constructor(
        selectionState: MutableValue<*>,
        onSellingPlanSelected: Function1<*, *>,
        variation: ProductVariationState,
        onValueSelected: Function1<*, *>,
        valueState: ObservableValue<*>,
    ) : this(onSellingPlanSelected, selectionState, variation, onValueSelected, valueState, 6)

    /**
     * Any kind other than 0 to 6 falls to the order branch, which expects an OrderAction in first
     * and an OrderSummary in second. A slot holding the wrong type for its kind throws a
     * ClassCastException here rather than at construction.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val durationState = second as MutableValue<String?>
                val fragment = first as BookingFragment
                // Booking needs the duration (second), store id (third) and time of day (fourth)
                // all set; the label from the choice in fifth is optional and may stay null.
                if (durationState.value != null &&
                    (third as MutableValue<String?>).value != null &&
                    (fourth as MutableValue<String?>).value != null
                ) {
                    val viewModel = fragment.viewModel
                    val selectedDuration = durationState.value!!
                    val selectedStoreId = (third as MutableValue<String?>).value!!
                    val selectedTimeOfDay = (fourth as MutableValue<String?>).value!!
                    val label = (fifth as MutableValue<Choice?>).value?.labelText
                    // Mark the ready state as submitting before the request starts
                    viewModel.state.value = (viewModel.state.value as BookingState.Ready).copy(isSubmitting = true)
                    // Submission runs on the IO dispatcher inside the view model's scope, so it is
                    // cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.submitBooking(selectedDuration, selectedStoreId, selectedTimeOfDay, label)
                    }
                } else {
                    // If any required selection is missing, a toast is shown instead of
                    // submitting, and the view model state is left unchanged.
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(2131953261),
                        0
                    )
                        .show()
                }
            }

            1 -> {
                // A null product makes the click a no-op, and button types other than the three
                // handled also do nothing.
                val productState = first as ProductState?
                if (productState != null) {
                    // Cart uses the callback in fourth, Notify the one in fifth and Wishlist the
                    // one in third, each given the same product.
                    when ((second as AnimatedCtaButton).type) {
                        AnimateCtaButtonType.Cart -> (fourth as (ProductState) -> Unit).invoke(productState)
                        AnimateCtaButtonType.Notify -> (fifth as (ProductState) -> Unit).invoke(productState)
                        AnimateCtaButtonType.Wishlist -> (third as (ProductState) -> Unit).invoke(productState)
                        else -> {}
                    }
                }
            }

            2 -> {
                val bundleState = first as BundleUiState
                // Works on the cart step's ordinal: 0 does nothing, 1 resets progress and scrolls
                // the carousel to the current selection, and 2 adds the bundle to the cart and
                // leaves the screen.
                val step = bundleState.cartStep.ordinal
                if (step != 0) {
                    val fragment = second as BundleFragment
                    when (step) {
                        1 -> {
                            fragment.viewModel.resetProgress()
                            val carouselState = fifth as CarouselState
                            (third as CoroutineScope).launch {
                                carouselState.scrollToSelection(bundleState)
                            }
                        }

                        2 -> {
                            val viewModel = fragment.viewModel
                            val productState = (fourth as ProductDetailState).pdpState.productState
                            // Only the first variation's id is sent; it is null when the product
                            // state is missing or its variation list is missing or empty.
                            val variationId = productState?.variations?.firstOrNull()?.id
                            val checkoutItems = buildList {
                                // Keys are numbered by position among all entries, empty ones
                                // included, so with entries A, null, C the items are keyed color_1
                                // and color_3.
                                bundleState.selectedItems.entries.forEachIndexed { index, entry ->
                                    if (entry.value != null) {
                                        add(
                                            BundleProductCheckoutItem(
                                                "color_${index + 1}",
                                                entry.value!!.name,
                                                entry.value!!.sku
                                            )
                                        )
                                    }
                                }
                            }
                            viewModel.viewModelScope.launch {
                                viewModel.addBundleToCart(variationId, checkoutItems)
                            }
                            // Navigation back is called right after launching, so it does not wait
                            // for the add-to-cart call to finish.
                            fragment.router.navigateBack()
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            3 -> {
                val detail = first as SuperActionDetail?
                val type = detail?.target?.type
                val product = second as ProductState?
                val productAction = fourth as (ProductState) -> Unit
                // Add-to-basket and buy-now share the product callback in fourth, and notify-me
                // uses the one in fifth; either does nothing without a product. Every other target
                // type, including a null detail, passes the possibly null target link to the
                // callback in third.
                when (type) {
                    LinkConfigType.AddToBasket, LinkConfigType.BuyNow -> {
                        if (product != null) {
                            productAction.invoke(product)
                        }
                    }

                    LinkConfigType.NotifyMe -> {
                        if (product != null) {
                            (fifth as (ProductState) -> Unit).invoke(product)
                        }
                    }

                    else -> (third as (LinkConfig?) -> Unit).invoke(detail?.target)
                }
            }

            4 -> {
                val instagramConfig = (first as ConfigManager).getInfoConfig().instagramConfig
                // A configured Instagram type takes precedence over the grid's own service, and
                // the item's link is opened only when both are null.
                val instagramService = instagramConfig?.type ?: (second as VCustomImageGrid).instagramService
                val currentItem = fourth as VCustomImageGridItem

                if (instagramService == null) {
                    val link = currentItem.link
                    third as (LinkConfig?) -> Unit
                    third.invoke(link)
                } else {
                    val imageReference = currentItem.imageUrl
                    // With a service set, an item without an image URL does nothing.
                    imageReference?.let { reference ->
                        fifth as (String) -> Unit
                        fifth.invoke(reference)
                    }
                }
            }

            // A picker without a CTA link does nothing. Add-to-basket passes the product in fourth
            // to the callback in third, buy-now calls the no-argument callback in second, and
            // other link types go to the callback in fifth.
            5 -> {
                (first as VProductQuantityPicker).ctaLink?.let { link ->
                    when (link.type) {
                        LinkConfigType.AddToBasket -> {
                            third as (ProductState) -> Unit
                            third.invoke(fourth as ProductState)
                        }

                        LinkConfigType.BuyNow -> (second as () -> Unit).invoke()
                        else -> {
                            fifth as (LinkConfig) -> Unit
                            fifth.invoke(link)
                        }
                    }
                }
            }

            // Switches the selection to subscription, then reports the first selling plan (null
            // when the variation has none) and the current observed value to their callbacks, in
            // that order.
            6 -> {
                (second as MutableValue<Selections>).value = Selections.SUBSCRIPTION
                (first as (Any?) -> Unit).invoke((third as ProductVariationState).sellingPlans.firstOrNull())
                (fourth as (Any?) -> Unit).invoke((fifth as ObservableValue<*>).value)
            }

            else -> {
                // Ordinal 0 opens a link, ordinal 1 processes the order in the view model's scope,
                // and other ordinals do nothing.
                val action = (first as OrderAction).ordinal
                val order = second as OrderSummary
                if (action != 0) {
                    if (action == 1) {
                        val orderId = order.orderId
                        val viewModel = fifth as OrderViewModel
                        viewModel.viewModelScope.launch {
                            viewModel.processOrder(orderId)
                        }
                    }
                } else {
                    // With a null link opener, both open calls below are skipped.
                    val linkOpener = third as LinkOpener?
                    // Prefer the order's own URL; otherwise fall back to the configured link
                    if (order.actionUrl != null) {
                        // The order's URL is wrapped in a Url-type link config so it goes through
                        // the same openLink path as a configured link.
                        linkOpener?.openLink(LinkConfig(type = LinkConfigType.Url, url = order.actionUrl))
                    } else {
                        linkOpener?.openLink(fourth as LinkConfig?)
                    }
                }
            }
        }
    }
}
