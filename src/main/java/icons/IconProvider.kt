/*
 * Supplies icon painters during composition; None returns null for every icon.
 */
package icons

import androidx.compose.runtime.Composer

/** The app's icons as painters; null where the app has none. */
interface IconProvider {
    fun wishlistIcon(composer: Composer): Any?

    /** No icons. */
    object None : IconProvider {
        override fun wishlistIcon(composer: Composer): Any? = null
    }
}
