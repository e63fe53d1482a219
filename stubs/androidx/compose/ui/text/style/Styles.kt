// Stand-in for Jetpack Compose's text alignment and decoration values (the served Compose can't run
// the app's compiled form).
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End, Unspecified }

enum class TextDecoration { Underline, LineThrough }
