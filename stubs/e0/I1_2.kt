// Stand-in for Compose Material's Scaffold under its shrunk name (the served Compose can't run the
// app's compiled form): the top bar, then the body, with no layout.
package e0

import androidx.compose.runtime.Composer

object I1_2 {
    /**
     * Only topBar and content are composed; Scaffold also composes bottomBar, snackbarHost,
     * floatingActionButton and drawerContent.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float, drawerBackground: Long,
        drawerContent2: Long, drawerScrim: Long, background: Long, contentColor: Long, content: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (topBar as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        // A v0.b_2 is both Function2 and Function3, which Kotlin's cast to Function3 refuses.
        if (content is v0.b_2) content.invoke(P.r0_2, composer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(P.r0_2, composer, 0)
    }
}
