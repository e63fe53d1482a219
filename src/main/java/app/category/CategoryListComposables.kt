/*
 * Renders a category list as one column: the parent category's name first as a back control, then
 * each child category's name. The composer is cast to ComposerImpl and called with a fixed key
 * before the column is built, and afterwards a ScreenContentLambda capturing every argument is
 * attached.
 */
package app.category

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.compose.ScreenContentLambda
import com.dorravex.model.api.Category
import com.dorravex.model.theme.base.ListCellTheme
import com.dorravex.model.theme.base.ListSeparatorTheme
import runtime.ComposerImpl

object CategoryListComposables {
    /** A category's list: its name, a tap on which goes back ([onBack]), then each child's name, a tap on which opens it. */
    @JvmStatic
    fun render(
        modifier: A0.q_2, cellTheme: ListCellTheme?, separatorTheme: ListSeparatorTheme?, parent: Category, categories: List<*>,
        selected: Category?, onCategoryClicked: Function1<Any?, Any?>, onBack: Function0<*>, composer: Composer, changed: Int,
    ) {
        // The cast throws ClassCastException for any other Composer implementation.
        val impl = composer as ComposerImpl
        impl.a0(1609380615)
        Column(modifier) {
            Text(parent.name, ClickableModifier(Modifier) { onBack() })
            // filterIsInstance drops entries that are not Category, nulls included, so a raw or
            // mixed list still renders only categories; an empty list leaves just the parent row.
            categories.filterIsInstance<Category>().forEach { category ->
                Text(category.name, ClickableModifier(Modifier) { onCategoryClicked(category) })
            }
        }
        // The safe call stores nothing when t() returns null.
        impl.t()?.d = ScreenContentLambda(modifier, cellTheme, separatorTheme, parent, categories, selected, onCategoryClicked, onBack, changed)
    }
}
