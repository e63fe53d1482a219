/*
 * Draws a promo as up to two texts.
 */
package promo

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import common.UiContext

object PromoComposables {
    /** A promo: its title, a tap on which calls [onClick], and its text. */
    @JvmStatic
    fun PromoSection(context: UiContext, title: String?, text: String?, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        // Only the title is tappable; a null title or text is not drawn, so a promo with neither
        // draws nothing.
        title?.let { Text(it, ClickableModifier(Modifier) { onClick() }) }
        text?.let { Text(it) }
    }
}
