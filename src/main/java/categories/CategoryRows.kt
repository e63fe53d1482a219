/*
 * Draws a category row as a list cell followed by a list separator, both in the same composer. The
 * label is the given one, or else the list theme's cell label. A null category shows an empty
 * title.
 */
package categories

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cells.ListCells
import com.dorravex.model.api.Category
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListSeparatorTheme
import com.dorravex.model.theme.base.ListTheme

object CategoryRows {
    /** A category row: its name in a list cell; a tap runs onClick. */
    @JvmStatic
    fun categoryRow(
        modifier: Modifier, category: Category?, label: LabelTheme?, list: ListTheme?, separator: ListSeparatorTheme,
        onClick: Function0<Unit>, composer: Composer, changed: Int,
    ) {
        ListCells.listCell(modifier, null, 0, 0, null, category?.name ?: "", label ?: list?.cell?.label, null, null, onClick, null, 0, null, false, null, null, composer, 0, 0, 0)
        // The separator always follows the cell, so every row, including the last, ends with one.
        separators.Separators.listSeparator(null, separator, composer, 0, 1)
    }
}
