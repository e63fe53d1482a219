// Stand-in for Jetpack Compose foundation's pager state as source code asks for it (the served
// Compose can't run the app's compiled form): the same state as the compiled form's V.e_2.
package androidx.compose.foundation.pager

import androidx.compose.runtime.remember

typealias PagerState = V.e_2

/**
 * pageCount is read once, whereas Compose re-reads it as it changes.
 */
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState = remember { V.e_2(initialPage, pageCount()) }
