/*
 * Runs a new BookmarksLoader each time the fragment reaches STARTED and cancels it when the
 * fragment stops. It suspends until the lifecycle is destroyed.
 */
package app.bookmarks.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import databinding.BookmarksBinding

class BookmarksLifecycleLauncher(
    private val fragment: BookmarksFragment,
    private val binding: BookmarksBinding
) {

    suspend operator fun invoke() {
        fragment
            .lifecycle
            .repeatOnLifecycle(state = Lifecycle.State.STARTED) { BookmarksLoader(fragment, binding)() }
    }
}
