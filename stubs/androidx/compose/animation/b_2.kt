// Stand-in for Compose animation's AnimatedVisibility under its shrunk name (the served Compose
// can't run the app's compiled form): nothing animates; the content shows while visible.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun f(
        visible: Boolean, modifier: Modifier, enter: Any?, exit: Any?, label: String?,
        content: v0.b_2, composer: Composer, changed: Int, defaults: Int,
    ) {
        // When visible is false the content is dropped at once, whereas Compose keeps it composed
        // through the exit animation.
        if (visible) content(null, composer, 0)
    }
}
