// Stand-in for Jetpack Compose foundation's clickable modifier as source code calls it (the served
// Compose can't run the app's compiled form): a tap on the node calls onClick.
package androidx.compose.foundation

import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = ClickableModifier(this, onClick)
