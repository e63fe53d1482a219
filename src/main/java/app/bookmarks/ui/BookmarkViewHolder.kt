/*
 * Holds one bookmark row, looking up its bookmark view once per holder so that every bind reuses
 * it.
 */
package app.bookmarks.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorravex.android.R
import com.dorravex.android.feature.wishlist.bookmarks.BookmarkWithVariationView

class BookmarkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val bookmarkWithVariationView: BookmarkWithVariationView =
        itemView.findViewById(R.id.bookmark_view)

    companion object {
        const val viewType = 0
    }
}
