/*
 * Builds one click modifier and then picks the image source: a theme URL loads through
 * ImageComposables, and otherwise a painter for the bundled drawable is drawn.
 */
package account

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.android.R
import images.ImageComposables
import modifiers.ModifierHelpers
import resources.DrawablePainters

/** The top bar's account button: the configured icon, else the app's own; a tap calls onClick. */
object AccountButton {
    @JvmStatic
    fun render(icon: ImageTheme?, onClick: () -> Unit, composer: Composer, changed: Int) {
        // The click lives on the modifier, so both branches share the same tap handling.
        val modifier = ModifierHelpers.withClick(Modifier, onClick)
        val url = icon?.url
        // A null theme and a theme without a URL both take the drawable branch.
        if (url != null) {
            ImageComposables.image(modifier, url, null, null, false, false, null, null, false, null, null, null, composer, 0, 0, 0)
        } else {
            e0.K0_2.a(DrawablePainters.painter(R.drawable.ic_account, composer, 0), null, modifier, 0L, composer, 0, 0)
        }
    }
}
