/*
 * Draws a product's tags as texts inside a single carousel node.
 */
package producttags

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.vlayout.VProductTagCarousel

/**
 * Each tag shows its toString(); an empty list gives an empty carousel node.
 */
object ProductTagComposables {
    /** A carousel of the product's tags: each tag's text. */
    @JvmStatic
    fun ProductTagCarousel(attributes: VProductTagCarousel, tags: ArrayList<*>, composer: Composer, changed: Int) =
        place(UiNode("carousel"), Modifier) { tags.forEach { Text(it.toString()) } }
}
