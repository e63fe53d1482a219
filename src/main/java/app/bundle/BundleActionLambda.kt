/*
 * Runs one screen action picked by kind: 0 makes the owner's router go back, 1 turns search on,
 * and any other value turns search off and clears its text.
 */
package app.bundle

class BundleActionLambda(private val owner: CollectorStateMachine, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val router = owner.router
                router.goBack()
            }
            1 -> owner.viewModel().setSearchActive(true)
            else -> {
                owner.viewModel().setSearchActive(false)
                owner.viewModel().setSearchText(null)
            }
        }
    }
}
