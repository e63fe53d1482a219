// Stand-in: Compose's SaveableStateHolder (shrunk name): a runs content under a key; c the registry
// it saves to; e its saver (nothing is saved across processes here).
package x0

import androidx.compose.runtime.Composer

open class f_2 {
    @JvmField var c: i_2? = null

    /**
     * Ignores key; Compose's holder keeps saved state per key.
     */
    @Suppress("UNCHECKED_CAST")
    open fun a(key: Any?, content: Any, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val e: Any = "SaveableStateHolderImpl.Saver"
    }
}
