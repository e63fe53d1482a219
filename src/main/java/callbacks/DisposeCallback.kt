/*
 * Compose calls dispose when the effect leaves composition or its keys change, and this sets the
 * holder's disposed flag.
 */
package callbacks

import effects.EffectHolder

/** A disposable effect's result: disposing it disposes its holder. */
class DisposeCallback(private val holder: EffectHolder, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        holder.disposed = true
    }
}
