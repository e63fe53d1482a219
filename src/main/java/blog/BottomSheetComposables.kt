/*
 * Bottom-sheet entry points for the blog's category tags, both drawn by BlogCategoryTagChip: one
 * emits a chip per tag in list order, the other emits a single chip. Each element of tags is cast
 * to BlogCategoryTags, so a list holding anything else throws ClassCastException.
 */
package blog

import androidx.compose.runtime.Composer
import com.dorravex.model.config.BlogCategoryTags
import com.dorravex.model.theme.plp.BottomSheetStyle

object BottomSheetComposables {
    /** The blog's category tags sheet: a chip for each tag, the selected one marked. */
    @JvmStatic
    fun CategoryTagsSheet(style: BottomSheetStyle, selected: BlogCategoryTags?, tags: List<*>, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        tags.forEach { BlogCategoryTagChip(style, it as BlogCategoryTags, selected, onClick, composer, 0) }

    /** One tag of the sheet, marked while it is the selected one. */
    @JvmStatic
    fun SelectedTagsSheet(style: BottomSheetStyle, tag: BlogCategoryTags, selected: BlogCategoryTags?, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        BlogCategoryTagChip(style, tag, selected, onClick, composer, 0)
}
