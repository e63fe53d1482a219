/*
 * On each global layout, it casts watcher.b to a View and watcher.c to a
 * KeyboardVisibilityListener, then reports visibility changes to the listener.
 */
package layout

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import io.sentry.android.sqlite.a_2
import keyboard.KeyboardVisibilityListener

/**
 * Watches the decor view that the keyboard watcher holds: the keyboard counts as shown when it
 * covers more than a sixth of the window, and the listener hears only of changes.
 */
class LayoutListener(private val watcher: a_2, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    private var keyboardVisible = false

    override fun onGlobalLayout() {
        val decorView = watcher.b as View
        val frame = Rect()
        decorView.getWindowVisibleDisplayFrame(frame)
        val height = decorView.rootView.height
        // The covered height is the root height minus the visible frame's bottom, compared against
        // an integer sixth. With a root of 2400 and a bottom of 1500, 900 exceeds 400, so the
        // keyboard counts as shown.
        val visible = height - frame.bottom > height / 6
        // Only changes are reported. A first layout with the keyboard hidden reports nothing,
        // because keyboardVisible starts false.
        if (visible != keyboardVisible) {
            keyboardVisible = visible
            (watcher.c as KeyboardVisibilityListener).onKeyboardVisibilityChanged(visible)
        }
    }
}
