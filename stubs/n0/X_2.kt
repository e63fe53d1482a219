// Stand-in for Jetpack Compose's mutable int state under its shrunk name (the served Compose can't
// run the app's compiled form): a write recomposes the ComposeViews on screen.
package n0

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.ComposeView

open class X_2(value: Int) : MutableIntState {
    override var intValue: Int = value
        set(v) {
            if (v != field) {
                field = v
                ComposeView.recomposeAll()
            }
        }
}
