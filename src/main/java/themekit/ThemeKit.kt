/*
 * Pager and background helpers. A pager places one "pager" node, carrying the modifier's click,
 * and draws only the state's current page into it.
 */
package themekit

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.res.stringResource

/** No layout here: the pager shows its current page. */
fun GalleryHorizontalPager(state: PagerState, modifier: Modifier, pageContent: (Int) -> Unit) =
    place(UiNode("pager", null, modifier.onClick), modifier) { pageContent(state.currentPage) }

/**
 * The vertical pager gives exactly the same node as the horizontal one; orientation changes
 * nothing here.
 */
fun GalleryVerticalPager(state: PagerState, modifier: Modifier, pageContent: (Int) -> Unit) =
    GalleryHorizontalPager(state, modifier, pageContent)

fun localizedString(id: Int): String = stringResource(id)

fun Modifier.themedBackground(color: String?, shape: Any): Modifier = backgrounds.themedBackground(this, color, shape)
