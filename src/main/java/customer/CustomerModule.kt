package customer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.config.Customer
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import moduleoptions.CustomerModuleOptions

/** The product page's customer module: a place in the screen's tree. */
fun CustomerModule(module: ModuleConfig?, state: ProductState, customer: Customer?, options: CustomerModuleOptions?, onAction: Function1<*, *>, composer: Composer, changed: Int) =
    place(UiNode("customerModule"), Modifier)
