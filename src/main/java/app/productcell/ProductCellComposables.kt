/*
 * Product cell pieces: a metafield drawn as plain text of its value, and the cell's corner tags
 * drawn one after another through ProductComposables.ProductCornerTag.
 */
package app.productcell

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.dorravex.model.shared.product.ProductMetaFieldState
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.CornerTag
import product.ui.ProductComposables

/**
 * ProductCellTags casts each element to CornerTag, so a list holding anything else throws
 * ClassCastException; each tag gets the bare Modifier and 0 for changed, and an empty list draws
 * nothing.
 */
object ProductCellComposables {
    /** A product cell's metafield: its value. */
    @JvmStatic
    fun ProductMetaField(theme: ProductCellTheme?, field: ProductMetaFieldState, composer: Composer, changed: Int) = Text(field.value)

    /** A product cell's corner tags: each that the product meets. */
    @JvmStatic
    fun ProductCellTags(state: ProductState, theme: ProductCellTheme?, tags: List<*>, composer: Composer, changed: Int) =
        tags.forEach { ProductComposables.ProductCornerTag(Modifier, it as CornerTag, state, composer, 0) }
}
