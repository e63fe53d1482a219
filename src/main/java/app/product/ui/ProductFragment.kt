/*
 * Abstract product page fragment whose subclasses supply a view model and a router; its accessors
 * return that same router as the link sink and as the host, so all actions go through one object.
 */
package app.product.ui

import app.links.Router
import config.ButtonLinker

/**
 * The product page's fragment as its actions name it (app.product.ProductPageFragment is the one,
 * through its base app.product.VennBaseFragment): its view model, its Router (also the host and the
 * link sink its actions go to) and its link handler.
 */
abstract class ProductFragment : InjectableFragment() {
    abstract val viewModel: ProductViewModel

    abstract var router: Router

    lateinit var buttonLinker: ButtonLinker

    fun viewModel(): ProductViewModel = viewModel

    fun routerSink(): Any = router

    fun getHostActivity(): Router = router
}
