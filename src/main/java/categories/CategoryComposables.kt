/*
 * A static entry point that draws a category cell as a single Text of the category's name, laid
 * out with the outer modifier.
 */
package categories

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.api.Category
import com.dorravex.model.theme.base.ListCellTheme

object CategoryComposables {
    /** A category's cell: its name. */
    @JvmStatic
    fun CategoryCell(modifier: Modifier, textModifier: Modifier, category: Category, theme: ListCellTheme, composer: Composer, changed: Int) =
        Text(category.name, modifier)
}
