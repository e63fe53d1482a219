/*
 * Holds views of the wishlist layout that its creator already found; it inflates and searches
 * nothing, and exposes the root through ViewBinding.
 */
package databinding

import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout

/** The views of the wishlist screen's layout (fragment_bookmarks). */
class BookmarksBinding(
    private val rootView: ConstraintLayout,
    val appBarLayout: AppBarLayout,
    val composeView: ComposeView,
    val emptyTextView: TextView,
    val progressBar: ProgressBar,
    val recyclerView: RecyclerView,
    val titleBarLayout: ConstraintLayout,
    val titleTextView: TextView,
    val toolbar: Toolbar,
) : ViewBinding {
    /**
     * The ConstraintLayout return type lets callers use the root without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
