/*
 * Draws a category cell as clickable text showing category.name; a tap calls onClick with the
 * Category object itself, not its name or id, so the receiver must handle a Category.
 */
package app.category

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.api.Category
import com.dorravex.model.vlayout.BaseCategoryCellView

/** A category's cell: its name, a tap on which hands the category to [onClick]. */
object CategoryCellComposables {
    @JvmStatic
    fun CategoryCell(category: Category, view: BaseCategoryCellView?, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        Text(category.name, ClickableModifier(Modifier) { onClick(category) })
}
