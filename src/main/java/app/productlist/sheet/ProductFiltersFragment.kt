/*
 * Shows the filters tab as a Compose sheet. It sets up the activity-scoped ProductsHolder from the
 * fragment arguments and the theme, then renders ProductSheetScreen with no button callbacks.
 */
package app.productlist.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.injection.ConfigManager
import config.AppConfig
import javax.inject.Inject
import products.ProductsHolder

class ProductFiltersFragment : ProductTabSheetFragment() {
    @Inject lateinit var vennConfig: AppConfig

    override fun isSortEnabled(): Boolean = false

    override fun getTabName(): String {
        return "filters"
    }

    /**
     * arguments!! throws if the fragment has no bundle; a missing key only yields null.
     */
    private val categoryId: String? by lazy { arguments!!.getString("categoryId") }
    private val categoryName: String? by lazy { arguments!!.getString("categoryName") }
    /**
     * Scoped to the activity, so this sheet and ProductSortFragment share one ProductsHolder.
     */
    val viewModel: ProductsHolder by viewModels(ownerProducer = { requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The last argument is true only when the theme sets neither a sort nor a filter button;
        // the cast throws unless vennConfig is a ConfigManager.
        viewModel.setUp(categoryId, categoryName,
            (((vennConfig as ConfigManager).getThemeConfig().productListTheme?.buttons?.sort ?: (vennConfig as ConfigManager).getThemeConfig().productListTheme?.buttons?.filter) == null))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ProductSheetScreen(
                    viewModel = viewModel,
                    onPrimary = null,
                    onSecondary = null
                )
            }
        }
    }
}
