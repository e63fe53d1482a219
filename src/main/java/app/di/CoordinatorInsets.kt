/*
 * Keeps two values for each CoordinatorLayout in side maps and exposes them as the extension
 * properties o and p.
 */
package app.di

import androidx.coordinatorlayout.widget.CoordinatorLayout
import insets.WindowInsetsWrapper
import java.util.WeakHashMap

// A coordinator's last insets (o) and whether it draws the status-bar background (p), which the
// served CoordinatorLayout keeps in private fields.
private val lastInsets = WeakHashMap<CoordinatorLayout, WindowInsetsWrapper>()
/**
 * Weak keys let a layout be collected together with its entries; WeakHashMap itself is not
 * synchronized.
 */
private val drawsStatusBarBackground = WeakHashMap<CoordinatorLayout, Boolean>()

internal var CoordinatorLayout.o: WindowInsetsWrapper?
    get() = lastInsets[this]
    set(value) {
        lastInsets[this] = value
    }

/**
 * A layout whose value was never set reads false.
 */
internal var CoordinatorLayout.p: Boolean
    get() = drawsStatusBarBackground[this] ?: false
    set(value) {
        drawsStatusBarBackground[this] = value
    }
