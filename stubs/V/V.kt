// Stand-in for Jetpack Compose foundation's pager under its shrunk names (the served Compose can't
// run the app's compiled form): e_2 is PagerState, K_2.s its animated scroll to a page. No layout:
// the state only holds the page.
package V

class e_2(var currentPage: Int = 0, val pageCount: Int = 0) {
    /** The page count. */
    fun l() = pageCount
}

/** rememberPagerState: the state starts at [initialPage], with the count [pageCount] gives. */
object N_2 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: () -> Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): e_2 {
        val impl = composer as runtime.ComposerImpl
        val kept = impl.rememberedValue()
        if (kept is e_2) return kept
        return e_2(initialPage, pageCount()).also { impl.updateRememberedValue(it) }
    }
}

object K_2 {
    suspend fun s(state: e_2, page: Int) {
        // Jumps to the page at once, with no animation and no clamping to the page range, unlike
        // Compose's animateScrollToPage.
        state.currentPage = page
    }
}
