/*
 * Wraps one item list in callbacks chosen by selector. These copy the list into page data, test
 * membership and last index, give per-index hash keys, and supply two LazyList item renderers that
 * differ in their row variant.
 */
package app.product.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.rows.ItemRowContent
import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.PageData

class ProductListLambda(private val items: List<Any>, private val selector: Int) : Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = when (selector) {
        0 -> (p1 as PageData).copy(section = items)
        // Membership compares the product id against the list elements, so it is true only if the
        // list holds ids.
        1 -> items.contains((p1 as Product).id)
        // True for every index except the last. For a three-item list, index 2 yields false.
        2 -> (p1 as Int) != items.size - 1
        3 -> items[p1 as Int].hashCode()
        4 -> (p1 as LazyListScope).items(
            count = items.size,
            itemContent = composableLambdaInstance(605630752, true, ItemRowContent(items, 0))
                as @Composable LazyItemScope.(Int) -> Unit
        )
        else -> (p1 as LazyListScope).items(
            count = items.size,
            itemContent = composableLambdaInstance(-1202369736, true, ItemRowContent(items, 1))
                as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
