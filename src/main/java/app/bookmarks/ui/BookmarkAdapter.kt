/*
 * Backs a RecyclerView with one of two row kinds, fixed when the adapter is built: wishlist
 * bookmarks when itemType is 0, consent sections otherwise. Both create and bind switch on
 * itemType, so every row in one adapter uses the same holder and layout. items and callback are
 * untyped, and each branch casts them. Callers must therefore store ProductWishlistItem rows with
 * a (ProductState) -> Unit callback, or ConsentSection rows with a Theme.
 */
package app.bookmarks.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorravex.android.R
import com.dorravex.model.shared.ProductWishlistItem
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import consentadapter.UsercentricsItemViewHolder
import consentmodel.ConsentSection
import consenttheme.Theme
import imageloader.loadImage
import images.getImageConfigs
import ucextensions.inflater

// itemType 0 lists wishlist bookmarks, itemType 1 lists consent sections.
class BookmarkAdapter private constructor(
    private val itemType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor() : this(0)

    /**
     * Fixes itemType at 1 and fills callback and items, so a consent adapter binds with no further
     * setup.
     */
    constructor(
        theme: Theme,
        data: List<ConsentSection>
    ) : this(1) {
        callback = theme
        items = data
    }

    var items: List<Any> = emptyList()

    var callback: Any? = null

    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored and itemType alone picks the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (itemType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.bookmark_summary_item, parent, false)
                BookmarkViewHolder(view)
            }

            else -> {
                val view =
                    parent
                        .context
                        .inflater()
                        .inflate(R.layout.uc_item_layout, parent, false)
                // callback must already hold a Theme when the first holder is created, or this
                // cast throws.
                UsercentricsItemViewHolder(callback as Theme, view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (itemType) {
            0 -> {
                val vh = holder as BookmarkViewHolder
                val item = items[position] as ProductWishlistItem
                // The callback is read at bind time, so replacing callback reaches a row only
                // after that row is rebound.
                val onWishlistClick = callback as (ProductState) -> Unit
                val product = item.product
                vh.bookmarkWithVariationView.apply {
                    this.product = product
                    selectedVariationId = item.variationId
                    bindVariation()
                    subtitleTextView.text = product.name
                    // Only the first image config is used; when there is none, null is still
                    // passed to loadImage.
                    product
                        .getImageConfigs(imagePreferenceContext, ScreenOrigin.WISHLIST, vennConfig)
                        .firstOrNull()
                        ?.url
                        .let { imageView.loadImage(it, vennConfig.appConfig().productAspectRatio) }
                    bookmarkView.setup(product.id) { productState: ProductState -> onWishlistClick(productState) }
                }
            }

            else -> {
                val vh = holder as UsercentricsItemViewHolder
                val data = items[position] as ConsentSection
                vh.title.text = data.title
                // Descriptions become one newline-separated text, so ["a", "b"] shows as two lines
                // and an empty list gives empty text.
                vh.description.text = data.descriptions.joinToString("\n")
            }
        }
    }
}
