/*
 * Both forms render the same clickable Text of the title; they differ only in how many arguments
 * their actions take.
 */
package app.lists.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.lists.ItemState

/** A list item as a row or a card: its title, a tap on which hands the item to its actions. */
object ItemComposables {
    /**
     * The row's actions take two arguments, but a tap always passes the item and null, so the
     * receiver gets only the item.
     */
    @JvmStatic
    fun ItemRow(modifier: Modifier, item: ItemState, actions: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        Text(item.title, ClickableModifier(modifier) { actions(item, null) })

    @JvmStatic
    fun ItemCard(modifier: Modifier, item: ItemState, actions: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        Text(item.title, ClickableModifier(modifier) { actions(item) })
}
