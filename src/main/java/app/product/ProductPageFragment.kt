/*
 * Hosts the product page as a fragment whose whole UI is one ComposeView, with its helpers
 * supplied by field injection. In onCreate it asks the view model to load the product for the
 * category id taken from its arguments. Then onCreateView sets the Compose content to a kind 1
 * ProductPageContent, which reads the injected fields and the view model through this fragment.
 */
package app.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.basket.BasketResultHandler
import app.injection.CurrencyUtils
import app.injection.PriceCurrencyHandler
import app.injection.ResourceProvider
import app.injection.VennConfig
import app.links.Router
import app.product.ui.ProductViewModel
import app.storage.VennSharedPreferences
import app.product.VennBaseFragment
import javax.inject.Inject
import timber.log.Timber

class ProductPageFragment : VennBaseFragment() {

    @Inject
    lateinit var vennConfig: VennConfig

    @Inject
    override lateinit var router: Router

    @Inject
    lateinit var priceCurrencyHandler: PriceCurrencyHandler

    @Inject
    lateinit var currencyUtils: CurrencyUtils

    @Inject
    lateinit var addToBasketViewUtil: BasketResultHandler

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var vennSharedPreferences: VennSharedPreferences

    /**
     * Never changes, so isCacheable always reports the fragment as cacheable.
     */
    private val keepState = true

    /**
     * Computed once, on first read, which happens in onCreate.
     */
    private val categoryId by lazy { setCategoryIdFromArg() }

    override val viewModel: ProductViewModel by viewModels()

    override fun isCacheable(): Boolean = keepState

    override fun isDetachable(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only when categoryId is non-null, with no variation preselected; a null id just
        // logs an error, and no load is requested from here.
        categoryId?.let { viewModel.reloadProduct(handle = it, variationIdToSet = null) } ?: run {
            Timber.tag(ProductPageFragment::class.java.simpleName)
                .e("Expected categoryId by received null")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This ComposeView is also passed down as composeView, and the card hands it to the view
        // model when saving a preferred size.
        return ComposeView(context = requireContext()).apply {
            setContent {
                ProductPageContent(
                    owner = this@ProductPageFragment,
                    composeView = this,
                    kind = 1,
                )()
            }
        }
    }
}
