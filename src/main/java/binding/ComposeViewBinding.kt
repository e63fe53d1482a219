/*
 * Wraps an already built view whose root holds a ComposeView, so code that expects a ViewBinding
 * can use it; getRoot returns the view passed in.
 */
package binding

import android.view.View
import androidx.compose.ui.platform.ComposeView

/** The binding of a layout whose root is a ComposeView. */
class ComposeViewBinding(private val rootView: View, val composeView: ComposeView, kind: Int) : ViewBinding {
    override fun getRoot(): View = rootView
}
