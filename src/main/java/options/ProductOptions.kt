package options

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState

/** A product page's options module: each option, one per text. */
fun productOptions(
    moduleConfig: ModuleConfig?, state: ProductState?, options: List<Any?>, selected: Map<Any?, Any?>?,
    onOptionSelected: Function2<Any?, Any?, Unit>?, onRestockNotificationClicked: Function1<Any?, Unit>?, composer: Composer, changed: Int,
) = Column { options.forEach { Text(it.toString(), Modifier) } }
