// Stand-in for Jetpack Compose's disposable effect types (the served Compose can't run the app's compiled form).
package androidx.compose.runtime

class DisposableEffectScope

interface DisposableEffectResult {
    fun dispose()
}
