// Stand-in for Compose Material's Icon (painter form, with tint) under the name the app's code
// uses (the served Compose can't run the app's compiled form): the same as e0.K0_2.a.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Painter

object TintedIcon {
    @JvmStatic
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        e0.K0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
