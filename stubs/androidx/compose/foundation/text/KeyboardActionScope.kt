// Stand-in for Jetpack Compose foundation's KeyboardActionScope (the served Compose can't run the
// app's compiled form): the scope an IME action runs in; it holds nothing here.
package androidx.compose.foundation.text

interface KeyboardActionScope {
    companion object : KeyboardActionScope
}
