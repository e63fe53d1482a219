/*
 * Shows the lock screen as a Compose view whose content is LockScreenView, given this fragment and
 * an injected Router; it reports the screen name lockscreen and cannot be cancelled.
 */
package lockscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.links.Router

@AndroidEntryPoint
class LockscreenFragment : BaseFragment() {

    private val viewModel: LockController by viewModels()
    override val screenName = "lockscreen"
    override val isCancelable = false

    /**
     * Hilt fills this before onCreateView runs, so the content lambda sees it set.
     */
    @Inject lateinit var handler: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            LockScreenView(
                activity = this@LockscreenFragment,
                handler = this@LockscreenFragment.handler
            )
        }
    }
}
