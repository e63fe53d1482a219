/*
 * Draws each variant, in list order, as the text of its toString. Each text has a click handler
 * that passes that variant on, and an empty list draws nothing.
 */
package app.variants

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier

/** The variant selector: each variant, a tap on which hands it to [onClick]. */
object ModifierHelpers {
    @JvmStatic
    fun VariantSelector(modifier: Modifier, variants: List<*>, flags: Int, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        variants.forEach { variant -> Text(variant.toString(), ClickableModifier(Modifier) { onClick(variant) }) }
}
