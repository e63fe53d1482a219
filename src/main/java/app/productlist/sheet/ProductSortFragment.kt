/*
 * Shows the sort sheet. It sets up the activity-scoped ProductsHolder the same way as the filters
 * sheet, then stacks a transparent spacer above ProductSheetScreen. DismissActions uses this
 * fragment's viewModel and dismiss to reset, update or close.
 */
package app.productlist.sheet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.injection.ConfigManager
import config.AppConfig
import dimens.DimensionUtils
import javax.inject.Inject
import products.ProductsHolder
import views.ViewUtils

class ProductSortFragment : ProductSheetFragment() {
    /**
     * Must be injected before onCreate reads it, or the lateinit access throws.
     */
    @Inject lateinit var vennConfig: AppConfig
    override val isSortEnabled: Boolean = true
    override val isFilterEnabled: Boolean = true

    /**
     * Lazy, so the bundle is read on first use in onCreate rather than at construction.
     */
    private val categoryId: String? by lazy { arguments!!.getString("categoryId") }
    private val categoryName: String? by lazy { arguments!!.getString("categoryName") }
    val viewModel: ProductsHolder by viewModels(ownerProducer = { requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is true only when both theme buttons are null; for example, a null sort with a
        // set filter gives false.
        viewModel.setUp(categoryId, categoryName,
            (((vennConfig as ConfigManager).getThemeConfig().productListTheme?.buttons?.sort ?: (vennConfig as ConfigManager).getThemeConfig().productListTheme?.buttons?.filter) == null))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ll = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // A 60 dp transparent view placed first in the vertical layout, so the sheet content
            // starts below it.
            addView(View(requireContext()).apply {
                setBackgroundColor(Color.TRANSPARENT)
                ViewUtils.setHeight(this, DimensionUtils.dpToPx(60))
            })

            addView(ComposeView(requireContext()).apply {
                setContent {
                    ProductSheetScreen(
                        viewModel = viewModel,
                        onPrimary = null,
                        onSecondary = null
                    )
                }
            })
        }
        return ll
    }
}
