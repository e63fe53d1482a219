/*
 * View helpers: setting a view's height, and an item node that reports taps.
 */
package views

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import items.ItemModel

object ViewUtils {
    /** Gives [view] the height [px], keeping its width (match parent where it has none yet). */
    @JvmStatic
    fun setHeight(view: View, px: Int) {
        // Assigning layoutParams back, rather than only changing height, makes the view request a
        // new layout. A view with no params yet gets MATCH_PARENT width and the given height.
        view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px)).apply { height = px }
    }

    /** An item's view: a tap hands the item to [onSelect]; [content] draws inside it. */
    @JvmStatic
    fun ItemView(
        item: ItemModel, onSelect: Function1<Any?, Any?>, content: Function2<Any?, Any?, Any?>, onFirst: Function0<*>, onSecond: Function0<*>,
        onThird: Function0<*>, onFourth: Function0<*>, composer: Composer, changed: Int,
    ) = place(UiNode("itemView", null) { onSelect(item) }, Modifier) { content(composer, 0) }
}
