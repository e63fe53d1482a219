/*
 * Lays out the content page's screen body in order: the optional header slot, the page content
 * built from the view model, then the optional navigation slot. The router comes from the
 * ProductPageFragment that hosts the current view.
 */
package app.actions2

import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import slots.SlotLambda

/**
 * The content page's screen body (the Scaffold's content slot of ScreenComposable mode 0): the
 * header slot, the page's body (ProductPageContent: its taps run through the view model's actions
 * with the page fragment's router) and the navigation slot. The other callbacks are taken as the
 * compiled form passes them; the body draws no control that calls them.
 */
class ScreenContent(
    private val state: state.BooleanStateHolder,
    private val viewModel: ProductPageViewModel,
    private val onSelectItem: Function1<*, *>,
    private val onAddToBasket: Function1<*, *>,
    private val onQuantityChange: Function1<*, *>,
    private val headerSlot: SlotLambda?,
    private val onShare: Function1<*, *>,
    private val navigationSlot: SlotLambda?,
    private val onOptionSelect: Function1<*, *>,
    private val onRetry: Function0<*>,
    private val onRefresh: Function1<*, *>,
    private val onBackPress: Function1<*, *>,
    private val productState: Function1<*, *>,
    private val listener: Function1<*, *>,
    private val content: Function1<*, *>,
    private val footer: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // A null slot is skipped, and both slots are called with changed set to 0.
        headerSlot?.invoke(composer, 0)
        // The page is given an empty screen name, and findFragment throws if no
        // ProductPageFragment hosts this view.
        ProductPageContent(viewModel, "", FragmentManager.findFragment<ProductPageFragment>(LocalView.current).router)
        navigationSlot?.invoke(composer, 0)
        return Unit
    }
}
