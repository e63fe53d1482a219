/*
 * Produces a copy of the page data with one more (name, items) pair appended to the end of its
 * category list. The incoming data is not modified.
 */
package app.actions2

import com.dorravex.model.shared.PageData

internal class CategoryAppender(private val categoryName: String, private val categoryItems: List<Any?>, private val variant: Int) : Function1<PageData, PageData> {
    override fun invoke(data: PageData): PageData {
        // All three branches build the same result, so the variant never changes the output.
        when (variant) {
            0 -> {
                return data.copy(categoryList = data.categoryList + Pair(categoryName, categoryItems))
            }
            1 -> {
                return data.copy(categoryList = data.categoryList + Pair(categoryName, categoryItems))
            }
            else -> {
                return data.copy(categoryList = data.categoryList + Pair(categoryName, categoryItems))
            }
        }
    }
}
