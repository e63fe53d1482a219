// Stand-in for Jetpack Compose's painterResource under the name the app's code uses (the served
// Compose can't run the app's compiled form): the painter is named by the drawable's entry name.
package resources

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Painter
import androidx.compose.ui.platform.LocalContext
import runtime.ComposerImpl

object DrawablePainters {
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter =
        Painter(((composer as ComposerImpl).consume(LocalContext) as Context).resources.getResourceEntryName(id))
}
