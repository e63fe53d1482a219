/*
 * Scrolls the given scroll state back to the top, offset zero.
 */
package app.product.ui

import androidx.compose.foundation.ScrollState

class StartupCoroutine(private val loader: ScrollState) {

    suspend fun start() {
        loader.scrollTo(0)
    }
}
