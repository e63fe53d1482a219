// Stand-in for Compose Material 3's Scaffold under the name the product list's body calls (the
// served Compose can't run the app's compiled form): the top bar, then the body, with no layout.
package material

object ScaffoldLayout {
    /**
     * The snackbar host and action button are never shown, unlike Material 3's Scaffold.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        (topBar as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        // A v0.b_2 is both Function2 and Function3, which Kotlin's cast to Function3 refuses.
        if (content is v0.b_2) content.invoke(P.r0_2, composer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(P.r0_2, composer, 0)
        (bottomBar as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
}
