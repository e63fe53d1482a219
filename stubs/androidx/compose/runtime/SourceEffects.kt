// Stand-in for Jetpack Compose's runtime API as source code calls it (the served Compose can't run
// the app's compiled form): state whose write recomposes, remember with keys, and LaunchedEffect.
package androidx.compose.runtime

import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import runtime.ComposerImpl

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    override var value: T = value
        set(value) {
            if (value != field) {
                field = value
                ComposeView.recomposeAll()
            }
        }
}

/** The value remembered with [keys]; a change of any key computes it again. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current!!
    val saved = composer.rememberedValue()
    if (saved is Keyed && saved.keys.contentEquals(keys)) return saved.value as T
    return calculation().also { composer.updateRememberedValue(Keyed(arrayOf(*keys), it)) }
}

private class Keyed(val keys: Array<Any?>, val value: Any?)

/** Runs [block] on the main thread when it first enters the composition, and again when [key] changes. */
fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    /**
     * A key change launches a new job and leaves the old one running, while Compose cancels the
     * old one.
     */
    remember(key) { CoroutineScope(Dispatchers.Main).launch(block = block) }
}
