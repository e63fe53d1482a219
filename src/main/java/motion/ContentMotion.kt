/*
 * Draws the content page in a fixed order: header slot, ProductPageContent, then footer slot. The
 * router comes from the ProductPageFragment that hosts the current LocalView, so show must run
 * inside that fragment's view. It is static for compiled callers.
 */
package motion

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import app.actions2.ProductPageFragment
import app.actions2.ProductPageViewModel
import app.actions2.ProductPageContent
import slots.SlotLambda

/**
 * The content page's screen: its header slot, the page's body (ProductPageContent: its taps run
 * through the view model's actions with the page fragment's router) and its footer slot. The other
 * callbacks are taken as the compiled form passes them; the body draws no control that calls them.
 */
object ContentMotion {
    @JvmStatic
    fun show(
        owner: ProductPageViewModel, pageId: String, onItemClick: Function1<*, *>, onBackClick: Function1<*, *>,
        onTabChange: Function1<*, *>, onSearch: Function1<*, *>, onRefresh: Function1<*, *>, headerSlot: SlotLambda?,
        footerSlot: SlotLambda?, onRetry: Function0<*>, onOptionSelect: Function1<*, *>, onLoaded: Function1<*, *>,
        onPageEvent: Function1<*, *>, onScroll: Function1<*, *>, onLinkClick: Function1<*, *>, onShare: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        // A null slot is skipped, so a page may have neither header nor footer. Each slot gets
        // changed as 0.
        headerSlot?.invoke(composer, 0)
        // findFragment throws IllegalStateException when the view is not inside a fragment.
        ProductPageContent(owner, pageId, FragmentManager.findFragment<ProductPageFragment>(LocalView.current).router)
        footerSlot?.invoke(composer, 0)
    }
}
