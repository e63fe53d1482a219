// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (shrunk name): a the local, a(composer)
// its current value (the provided owner, else the ComposeView's fragment or activity).
package I2

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import n0.ProvidableLocal
import runtime.ComposerImpl

object b_2 {
    @JvmField
    val a = ProvidableLocal<ViewModelStoreOwner?> { null }

    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? =
        (composer as ComposerImpl).consume(a) ?: composer.consume(LocalView).findViewTreeViewModelStoreOwner()
}
