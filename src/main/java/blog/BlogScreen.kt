/*
 * Wraps the router for the blog top bar. BlogAction calls onBack whatever its kind, and onBack
 * navigates up.
 */
package blog

import app.links.Router

/** The blog screen's top bar state: its router for the back arrow. */
open class BlogScreen(val router: Router) {
    fun onBack() = router.navigateUp()
}

/** The blog screen's state: its title. */
data class BlogUiState(val title: String? = null)

/** The blog screen's callbacks; kind 1 is the back arrow. */
class BlogAction(val screen: BlogScreen, val kind: Int) : Function0<Unit> {
    override fun invoke() = screen.onBack()
}
