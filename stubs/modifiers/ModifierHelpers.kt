// Stand-in for Compose foundation's clickable under another name the app's code uses: the same
// thing as clicks.ClickModifiers.
package modifiers

object ModifierHelpers {
    @JvmStatic
    fun withClick(modifier: androidx.compose.ui.Modifier, onClick: () -> Any?) = clicks.ClickModifiers.onClick(modifier, onClick)
}
