// Stand-in for Jetpack Compose's disposable effect types (the served Compose can't run the app's compiled form).
package androidx.compose.runtime

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** DisposableEffect as source code calls it: the effect runs once per key value. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // Only remembers the result; Compose disposes it when the key changes.
    remember(key1) { DisposableEffectScope().effect() }
}

