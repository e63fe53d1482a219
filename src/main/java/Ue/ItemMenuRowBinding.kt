/*
 * Keeps a menu row's root together with its button, stock icon, title and subtitle views, so
 * callers reach them without looking them up again.
 */
package Ue

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of a menu row's layout (item_menu_row) that its users keep. */
class ItemMenuRowBinding(
    private val rootView: ConstraintLayout,
    val button: Button,
    val outOfStockIcon: ImageView,
    val title: TextView,
    val subtitle: TextView,
) : ViewBinding {
    /**
     * Returns the root given at construction, typed as ConstraintLayout rather than View.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
