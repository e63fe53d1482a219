/*
 * The "home" screen fragment, marked top level, whose body is drawn entirely by Compose. Its
 * ButtonLinker and Router arrive by setter injection. onAttach records the background attribute,
 * and onCreateView returns a fresh ComposeView whose content is built from SectionRenderer kind
 * 19.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import app.actions.SectionRenderer
import app.config.ButtonLinker
import app.links.Router
import com.dorravex.android.R
import javax.inject.Inject

class HomeFragment : BaseFragment() {
    override val screenName: String
        get() = "home"
    override val isTopLevel: Boolean
        get() = true

    lateinit var viewModelFactory: ButtonLinker
        @Inject set

    override lateinit var router: Router
        @Inject set

    /**
     * Resolved on first access, so it must not be read before onCreateView has produced a view,
     * because requireView throws until then.
     */
    val toolbar: Toolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar)!! }
    val content: Int by lazy { R.id.content }
    val colorRes: Int by lazy { R.attr.backgroundColor }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This stores a theme attribute id, not a resolved colour value.
        backgroundColor = colorRes
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The home screen's body is SectionRenderer's kind 19, given this fragment and its view.
        setContent(v0.b_2(SectionRenderer(19, this@HomeFragment, this), true, 19))
    }
}
