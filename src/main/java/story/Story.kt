/*
 * StoryViewModel picks link targets from a ProductState by taking the first entry of a list, or
 * null when that list is empty. StoryThemeContent draws one image from the theme, chosen by kind.
 */
package story

import androidx.compose.runtime.Composer
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.story.StoryTheme
import images.ImageComposables
import androidx.compose.ui.Modifier

/** The story viewer's links from a product's story to a collection or a product. */
class StoryViewModel {
    /** The collection a story links to when it names none: the product's first story collection. */
    fun fallbackCollectionId(state: ProductState): String? = state.storyCollectionIdsToPlp.firstOrNull()

    /**
     * Same value as fallbackCollectionId: the first story collection id, or null when there is
     * none.
     */
    fun storyLink(state: ProductState): String? = state.storyCollectionIdsToPlp.firstOrNull()

    /**
     * Null when the product is missing or has no linked product ids.
     */
    fun productLink(state: ProductState): String? = state.product?.linkedProductIds?.firstOrNull()
}

/** A story link drawn from the theme: kind 3 the default collection image, 4 the products button image. */
class StoryThemeContent(val theme: StoryTheme, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // Any kind other than 3 takes the products button image, even when that is null.
        val url = if (kind == 3) theme.defaultCollectionLinkImage else theme.productsButton?.image?.url
        // A missing url still makes the image call, with an empty url.
        ImageComposables.image(Modifier, url ?: "", null, null, false, false, null, null, false, null, null, null, composer as Composer, 0, 0, 4092)
    }
}
