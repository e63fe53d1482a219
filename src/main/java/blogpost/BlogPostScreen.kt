/*
 * The blog post screen's back handling: BlogPostAction calls onBack for every kind, and onBack
 * navigates up through the router.
 */
package blogpost

import app.links.Router

/** The blog post screen's top bar state: its router for the back arrow. */
open class BlogPostScreen(val router: Router) {
    fun onBack() = router.navigateUp()
}

/** The blog post screen's callbacks; kind 1 is the back arrow. */
class BlogPostAction(val screen: BlogPostScreen, val kind: Int) : Function0<Unit> {
    override fun invoke() = screen.onBack()
}
