// Stand-in for Compose foundation's HorizontalPager and background under the name the gallery calls
// (the served Compose can't run the app's compiled form): no layout, so the pager shows its current page.
package views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

object ComposeUtils {
    object PagerScopeInstance

    @JvmStatic
    fun Pager(
        state: V.e_2, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Any?,
        pageNestedScrollConnection: Any?, pageContent: v0.b_2, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = place(UiNode("pager", null, modifier?.onClick), modifier ?: Modifier) {
        pageContent.invoke(PagerScopeInstance, state.currentPage, composer, 0)
    }

    @JvmStatic
    fun background(modifier: Modifier, color: String, shape: Any): Modifier = backgrounds.themedBackground(modifier, color, shape)
}
