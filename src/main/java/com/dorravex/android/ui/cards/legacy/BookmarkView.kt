/*
 * Shows a filled favourite icon and, once set up, reports each tap with a ProductState built from
 * the product id alone.
 */
package com.dorravex.android.ui.cards.legacy

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dorravex.android.R
import com.dorravex.model.shared.product.ProductState

/** A product's bookmark (wishlist) icon: a tap hands the product to the listener set up. */
class BookmarkView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    init {
        // The image is set once here, and nothing in this class changes it.
        setImageResource(R.drawable.ic_favourite_filled)
    }

    /**
     * Calling setup again replaces the previous listener.
     */
    fun setup(productId: String, onClick: (ProductState) -> Unit) {
        setOnClickListener { onClick(ProductState(id = productId)) }
    }
}
