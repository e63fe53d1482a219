/*
 * Draws the id returned by StoryViewModel.storyLink as a themed label. No label theme is passed,
 * so the text is never upper-cased.
 */
package storylinks

import androidx.compose.runtime.Composer
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.story.StoryTheme
import story.StoryViewModel
import themed.ThemedComponents

/** A story's collection link: the collection it leads to. */
class StoryLinkProductContent(val storyViewModel: StoryViewModel, val state: ProductState, val theme: StoryTheme, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // With no story collection id, nothing is drawn.
        val link = storyViewModel.storyLink(state) ?: return
        ThemedComponents.ThemedLabel(null, null, 0, 0, link, null, null, null, null, null, false, 0, null, composer as Composer, 0, 0, 0)
    }
}
