/*
 * Draws an item list as one text per item, each wrapped in a clickable modifier.
 */
package widgets

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import items.ItemList

/**
 * An empty items list draws nothing, and only onClick receives taps.
 */
object ItemListComposables {
    /** The list's items: each title; a tap hands the item to [onClick]. */
    @JvmStatic
    fun ItemListContent(context: Context, list: ItemList, onClick: Function1<Any?, Any?>, onLongClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        list.items.forEach { item -> Text(item, ClickableModifier(Modifier) { onClick(item) }) }
}
