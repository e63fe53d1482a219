// Stand-in for Compose UI's Modifier.clip under its shrunk name (the served Compose can't run the
// app's compiled form): no drawing, so the modifier is unchanged; d a themed label.
package o4

import androidx.compose.ui.Modifier

object o_2 {
    /**
     * The shape is ignored here, where Compose clips the content's drawing to it.
     */
    @JvmStatic
    fun r(modifier: Modifier, shape: Any?): Modifier = modifier

    /** The app's label composable under the same shrunk name: shows the label's text. */
    @JvmStatic
    fun d(modifier: Modifier, label: com.dorravex.model.theme.base.LabelTheme, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        text.ThemedText.Label(modifier, onClick, 0, 0, label.text, label, null, null, composer, changed, 0)
}
