/*
 * Lays the items out in a Column, one tappable Text per item, in list order.
 */
package io.channel.com.bumptech.glide

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListSeparatorTheme
import com.dorravex.model.theme.base.ListTheme

/** A themed list: one row per item (its text); a row's tap hands its item on. */
object ListViews {
    @JvmStatic
    fun ThemedList(
        modifier: Modifier, items: List<*>, theme: ListTheme?, labelTheme: LabelTheme?, onItemClick: Function1<Any?, Any?>,
        separatorTheme: ListSeparatorTheme?, onItemSelected: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = Column(modifier) {
        // Each row shows item.toString(), so a null item reads null. A tap calls onItemClick with
        // that row's own item and ignores the result.
        items.forEach { item -> Text(item.toString(), ClickableModifier(Modifier) { onItemClick(item) }) }
    }
}
