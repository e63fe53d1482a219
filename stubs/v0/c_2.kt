// Stand-in for Jetpack Compose's rememberComposableLambda under its shrunk name (the served
// Compose can't run the app's compiled form): the block as a v0.b_2 keyed by key.
package v0

import androidx.compose.runtime.Composer

object c_2 {
    /**
     * Builds a new lambda on every call, while Compose remembers one in the composer.
     */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): b_2 = b_2(block, true, key)
}
