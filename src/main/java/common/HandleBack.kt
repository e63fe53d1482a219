/*
 * HandleBack registers one remembered callback with the activity's back dispatcher, removes it
 * when the composition leaves, and on each call refreshes its enabled flag and action; parseColor
 * forwards to ColorParser.parseOrDefault.
 */
package common

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** While [enabled], the system back press calls [onBack] instead of leaving the screen. */
fun HandleBack(enabled: Boolean, onBack: () -> Unit) {
    // Without a ComponentActivity as the context, nothing is registered and back presses are left
    // alone.
    val activity = LocalContext.current as? ComponentActivity ?: return
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var action = onBack
            override fun handleOnBackPressed() = action()
        }.also { activity.onBackPressedDispatcher.addCallback(it) }
    }
    DisposableEffect(callback) {
        onDispose { callback.remove() }
    }
    callback.isEnabled = enabled
    // Keeps the remembered callback from running a stale lambda captured on first composition.
    callback.action = onBack
}

/** The colour of a "#RRGGBB" string, else [default]. */
fun parseColor(default: Int, color: String?): Int = colors.ColorParser.parseOrDefault(default, color)
