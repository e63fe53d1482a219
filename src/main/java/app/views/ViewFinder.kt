package app.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.CalendarItem
import com.dorravex.model.theme.base.LabelTheme
import labels.ThemedText

/** The calendar's item cell, which the shrinker merged under this name. */
object ViewFinder {
    /** The cell's section label; a tap hands the item to [onTabSelected]. */
    @JvmStatic
    fun ItemCell(
        modifier: Modifier, item: CalendarItem, index: Int, sectionIndex: String, selectedColor: Long, unselectedColor: Long,
        onTabSelected: Function1<Any?, Any?>, theme: LabelTheme?, composer: Composer, changed: Int,
    ) = ThemedText(modifier = modifier, text = sectionIndex, theme = theme, onClick = { onTabSelected(item) })
}
