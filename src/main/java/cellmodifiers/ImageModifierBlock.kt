/*
 * A modifier transform for a product cell's image, chosen by kind. Kind 4 applies d_2.g with the
 * theme's image height, or 0 when there is none. Every other kind applies d_2.t with the image
 * width, or d_2.e with 1 when no width is set.
 */
package cellmodifiers

import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.plp.ProductCellTheme

/** The product cell image's size from its theme: kind 4 its height, kind 5 its width (the full width without one). */
class ImageModifierBlock(private val theme: ProductCellTheme?, private val kind: Int) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        val image = theme?.image
        return when (kind) {
            4 -> d_2.g(modifier, (image?.height ?: 0).toFloat())
            else -> image?.width?.let { d_2.t(modifier, it.toFloat()) } ?: d_2.e(modifier, 1f)
        }
    }
}
