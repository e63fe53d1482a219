/*
 * Draws one lazy-list row for the item at the given index.
 */
package app.rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.dorravex.model.api.product.Product

/**
 * One row of a list of items (kind 0: a section's items; other kinds: a product list's), as a
 * composable lambda in compiled form: the row shows the item's title (a product's) or its text.
 */
class ItemRowContent(private val items: List<Any>, private val kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // items[index] throws IndexOutOfBoundsException outside the list; a Product shows its
        // title, any other item its toString().
        when (val item = items[index]) {
            is Product -> Text(item.title)
            else -> Text(item.toString())
        }
    }
}
