package listcell

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.api.Category
import com.dorravex.model.theme.base.ListCellTheme

/** A category's cell: its name, a tap on which calls [onClick]. */
fun CategoryCell(modifier: Modifier, theme: ListCellTheme?, category: Category, parent: Category?, onClick: Function0<*>, composer: Composer, changed: Int) =
    Text(category.name, ClickableModifier(modifier) { onClick() })
