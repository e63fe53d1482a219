/*
 * Supplies a composable slot that shows the list state's title as text and nothing else; invoke
 * reads none of the paging fetcher, theme, card settings or callbacks it holds.
 */
package app.actions

import androidx.compose.material.Text
import app.card.CardSettings
import app.flow.PagingFetcher
import com.dorravex.model.theme.plp.ProductListTheme
import config.ButtonLinker
import sections.ComposableSectionState

/**
 * The product list's top bar (the Scaffold's topBar slot of ScreenComposable mode 1): the list's
 * title. The other arguments are taken as the compiled form passes them; the bar draws no control
 * that calls them.
 */
class ProductScreenLambda(
    private val start: ComposableSectionState,
    private val pagingFetcher: PagingFetcher,
    private val buttonLinker: ButtonLinker,
    private val cardSettings: CardSettings,
    private val retry: Function0<*>,
    private val productContent: Function2<*, *, *>,
    private val footer: Function0<*>,
    private val onItemClick: Function1<*, *>,
    private val productHeader: Function2<*, *, *>,
    private val productListTheme: ProductListTheme?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null or empty title draws nothing and leaves the bar blank; Unit is returned because
        // the slot's type returns Any?.
        start.title?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        return Unit
    }
}
