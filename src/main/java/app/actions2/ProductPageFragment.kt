/*
 * Hosts the product page as a Compose screen backed by ProductPageViewModel. Its arguments supply
 * the tab id, which becomes the container id on attach. The view is a ComposeView that renders
 * ProductPageContent with the injected router. Once the view exists, the fragment collects the
 * view model's actions and runs each one against the router, which serves as the navigator.
 */
package app.actions2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import app.basket.BasketResultHandler
import app.config.ButtonLinker
import app.links.Router
import app.navigation.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductPageFragment : BaseHiltFragment() {

    @Inject lateinit var buttonLinker: ButtonLinker
    @Inject lateinit var router: Router
    @Inject lateinit var basketResultHandler: BasketResultHandler
    @JvmField var analyticsTracker: AnalyticsTracker? = null
    @JvmField var navigator: Navigator? = null

    private val screenName: String = "Page"

    /**
     * Parsed on first use; requireArguments throws if the fragment was created without arguments,
     * so the first read must come after they are set.
     */
    private val args: ProductPageFragmentArgs by lazy { ProductPageFragmentArgs.fromBundle(requireArguments()) }
    private val currentTabId: Int by lazy { args.currentTabId }

    val viewModel: ProductPageViewModel by viewModels()

    override fun getScreenName(): String = screenName

    override fun isTabRoot(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading currentTabId here forces the arguments to be parsed during attach.
        this.currentContainerId = currentTabId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ProductPageContent(
                viewModel = viewModel,
                screenName = screenName,
                router = router
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view's lifecycle scope, so this collector lasts until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect { action -> action(getNavigator()) }
        }
    }

    /**
     * The injected router is returned as the Navigator, so this is usable only after injection.
     */
    fun getNavigator(): Navigator = router
}
