/*
 * Places a single "page" node with a bare Modifier for the page the call names, taking the host,
 * router, linker, currency helper, config and back callback in the same call. PageModel carries no
 * fields.
 */
package pages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.links.Router
import config.ButtonLinker
import config.VennConfig
import currency.CurrencyUtils

/** A page the forwarders draw: a place in the screen's tree. */
object PageComposables {
    /**
     * It is static so compiled callers invoke it directly.
     */
    @JvmStatic
    fun Page(
        page: PageModel, host: androidx.fragment.app.N_2?, router: Router, buttonLinker: ButtonLinker, currencyUtils: CurrencyUtils,
        config: VennConfig, onBack: Function0<*>, composer: Composer, changed: Int,
    ) = place(UiNode("page"), Modifier)
}

/** The page the page composable shows. */
class PageModel
