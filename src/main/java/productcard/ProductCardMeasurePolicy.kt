package productcard

import androidx.compose.ui.layout.SubcomposeMeasurePolicy
import androidx.compose.ui.unit.Density
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.plp.super_cell.SuperCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** The product card's layout: no measuring here, so it composes the card's main content. */
fun productCardMeasurePolicy(
    product: ProductState?, density: Density, cardHeight: Float, style: VennStyles, options: ProductCellOptions,
    theme: ProductCellTheme?, screenOrigin: ScreenOrigin, superCellTheme: SuperCellTheme?, mainContent: () -> Unit,
) = SubcomposeMeasurePolicy { mainContent() }
