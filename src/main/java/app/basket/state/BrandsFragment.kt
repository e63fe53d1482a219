/*
 * Shows the brands screen as a Compose view built from `ScreenContent(this, 1)`. Three launch
 * arguments are read lazily through `BrandsArgumentReader` with slots 0, 1 and 2. `onAttach`
 * forces the column slot into `columnCount`. The companion turns the mode slot into a
 * `BrandsMode`. `navigator()` exposes the injected router to the rendered content.
 */
package app.basket.state

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import brandlist.BrandsMode
import brandlist.BrandsNavigator
import factories.ViewModelFactory
import presentation.Presenter
import app.links.Router
import screens.ScreenContent

/**
 * Brands screen rendered with Compose.
 */
class BrandsFragment : HiltFragment() {
    lateinit var router: Router
    lateinit var presenter: Presenter
    lateinit var viewModelFactory: ViewModelFactory

    val pageArgument = lazy(BrandsArgumentReader(this, 0))
    val modeName = lazy(BrandsArgumentReader(this, 2))
    val columns = lazy(BrandsArgumentReader(this, 1))

    val viewModel: BrandsViewModel by viewModels()

    override fun isTopLevel(): Boolean = true

    override fun screenName(): String = "BrandsV2"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading `columns.value` here forces the lazy read at attach time. The `Int?` cast lets
        // an absent value become null, but a non-`Int` value throws `ClassCastException`.
        columnCount = columns.value as Int?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val view = ComposeView(context)
        view.setContent(v0.b_2(ScreenContent(this, 1), true, -215100871))
        return view
    }

    fun navigator(): BrandsNavigator = router

    companion object {
        @JvmStatic
        fun brandsMode(fragment: BrandsFragment): BrandsMode =
            BrandsMode.valueOf(fragment.modeName.value as String)
    }
}
