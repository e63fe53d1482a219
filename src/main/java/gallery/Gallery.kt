/*
 * Product-page gallery helpers: choose the page images, draw one page as a tappable image node,
 * narrow images to the selected variation, and scroll the pager to a variation's image. pages() is
 * the shared source for both drawing and scrolling: the product's mediaList when it is non-empty,
 * else the list passed in.
 */
package gallery

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.ImageConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.vlayout.ImageFilter
import com.dorravex.model.vlayout.VGallery
import galleryclick.GalleryImageClickListener
import mediacache.MediaCache

/** The gallery's modifiers by kind (0 background colour, 1 indicator padding); no drawing or layout here. */
class GalleryModifier(private val gallery: VGallery, private val kind: Int) : (Modifier) -> Modifier {
    /**
     * Returns the modifier unchanged, whatever the kind.
     */
    override fun invoke(modifier: Modifier): Modifier = modifier
}

/** The indicator's padding when the gallery gives none. */
val IndicatorPaddingFallback: (Modifier) -> Modifier = { it }

/** The media shown on the gallery's pages: the media list, else the filtered images. */
private fun pages(product: ProductState?, images: List<ImageConfig>?): List<ImageConfig> =
    product?.mediaList?.takeIf { it.isNotEmpty() } ?: images.orEmpty()

/** One page: its image, a tap tells the listener the page. */
@Suppress("UNUSED_PARAMETER")
fun GalleryPageContent(
    product: ProductState?, images: List<ImageConfig>?, onClick: GalleryImageClickListener, gallery: VGallery,
    config: ModuleConfig, cache: MediaCache, onOpenButtonLinker: (String) -> Unit, page: Int,
) {
    // An out-of-range page, or no images at all, draws nothing.
    val image = pages(product, images).getOrNull(page) ?: return
    // The node's click reports the page index, not the image, to the listener.
    androidx.compose.runtime.place(UiNode("image", image.url, { onClick.onGalleryImageClicked(page) }), Modifier)
}

/** With the variant filter, the images follow the chosen variation. */
@Suppress("UNUSED_PARAMETER")
suspend fun syncGalleryWithVariation(
    variation: ProductVariationState?, gallery: VGallery, product: ProductState?, pager: PagerState,
    images: MutableState<List<ImageConfig>?>,
) {
    // Only the IncludesSelectedVariantId filter narrows images; a null or out-of-stock product
    // leaves them as they are.
    if (gallery.imageFilter != ImageFilter.IncludesSelectedVariantId || product == null || product.isOutOfStock) return
    // Images with no variationIds show for every variation; ids [a, b] keep an image only when the
    // chosen variation is a or b. A null imagesList stores null.
    images.value = product.imagesList?.filter { it.variationIds == null || it.variationIds.contains(variation?.id) }
}

/** Scrolls the pager to the page of the variation's image and remembers the variation as shown. */
suspend fun scrollToVariationImage(
    product: ProductState?, imageId: String, pager: PagerState, variation: ProductVariationState,
    shownVariationId: MutableState<String?>,
) {
    // indexOfFirst gives -1 when no page has imageId, including when there are no pages.
    val page = pages(product, product?.imagesList).indexOfFirst { it.id == imageId }
    // The pager call is skipped when the image isn't found.
    if (page >= 0) V.K_2.s(pager, page)
    // Set even when no page matched, so the variation counts as shown either way.
    shownVariationId.value = variation.id
}
