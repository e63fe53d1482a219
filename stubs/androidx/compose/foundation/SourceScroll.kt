// Stand-in for Jetpack Compose foundation's scrolling as source code calls it (the served Compose
// can't run the app's compiled form): no layout, so the scroll state only holds its value.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

fun rememberScrollState(initial: Int = 0): J.H0_2 = remember { J.H0_2(initial) }

/**
 * The state is never attached here, so nothing scrolls, unlike Compose.
 */
fun Modifier.horizontalScroll(state: J.H0_2): Modifier = this

typealias ScrollState = J.H0_2
