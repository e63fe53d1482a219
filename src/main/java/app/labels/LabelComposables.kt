/*
 * Label draws its text through Material Text with the given modifier and default styling.
 */
package app.labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A plain label: its text. */
object LabelComposables {
    @JvmStatic
    @Composable
    fun Label(modifier: Modifier, text: String, composer: Composer, changed: Int, flags: Int) = Text(text, modifier)
}
