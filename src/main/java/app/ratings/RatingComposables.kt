/*
 * Draws a rating label's text themed by the label itself. A null label or null text gives empty
 * text, and in the null-label case the theme is null as well.
 */
package app.ratings

import androidx.compose.runtime.Composer
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.super_cell.RatingViewLabel
import labels.ThemedText

/** A product's rating label: its text in the label's look. */
object RatingComposables {
    @JvmStatic
    fun RatingLabel(label: RatingViewLabel?, state: ProductState, composer: Composer, changed: Int) =
        ThemedText(text = label?.label?.text.orEmpty(), theme = label?.label)
}
