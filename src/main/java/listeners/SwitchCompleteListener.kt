/*
 * When a review-info request completes, it launches the in-app review flow if the request
 * succeeded.
 */
package listeners

import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * A task's completion listener that the shrinker merged several into (kind selects the role):
 * kind 8 launches the in-app review flow from the fragment's activity once the request succeeded.
 */
class SwitchCompleteListener<T>(
    private val task: Task<T>,
    private val target: Any?,
    private val owner: Any?,
    private val kind: Int,
) : OnCompleteListener<T> {
    override fun onComplete(completed: Task<T>) {
        // On failure nothing happens. target must be a ReviewManager and owner an attached
        // Fragment; otherwise a cast or requireActivity throws.
        if (task.isSuccessful) {
            (target as ReviewManager).launchReviewFlow((owner as Fragment).requireActivity(), task.result as ReviewInfo)
        }
    }
}
