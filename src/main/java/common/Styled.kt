/*
 * Compose helpers that apply a LabelTheme to text: a capitalised style upper-cases the string, and
 * the padding goes through ListCells.padding.
 */
package common

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import cells.ListCells
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding

/** A label in its theme: the text upper-cased when the style says capitalized, with its padding. */
fun StyledText(modifier: Modifier, text: String, theme: LabelTheme) {
    // Only an explicit true capitalises, so "sale" becomes "SALE"; a null text style or a null
    // flag leaves the text as given.
    Text(
        text = if (theme.textStyle?.capitalized == true) text.uppercase() else text,
        modifier = modifier.withPadding(theme.padding),
    )
}

/** The theme's padding around the content; none when null. */
fun Modifier.withPadding(padding: Padding?): Modifier = ListCells.padding(this, padding)
