/*
 * Holds a composable lambda; draw runs it with the given composer and a changed value of 0.
 */
package app.content

import androidx.compose.runtime.Composer

/** Content a composable draws in one of its slots (a composable lambda taking the composer and its flags). */
class ContentSlot(private val content: Function2<Any?, Any?, Any?>) {
    fun draw(composer: Composer) {
        content(composer, 0)
    }
}
