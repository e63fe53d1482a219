/*
 * Builds the blog screen as a vertical LinearLayout: a basket badge view at the end of the top
 * row, then a ComposeView that fills the remaining height. onAttach takes the dependencies from
 * the activity's component, and the view model comes from that component's factory, so the host
 * activity must implement AppComponentMarker and return an ActivityComponent. The view model's
 * uiState drives both parts: a coroutine pushes each state to the badge, and the compose content
 * reads the state to draw the top bar, one row per category tag and the post list. Posts are
 * requested only on first creation, using the category and title arguments.
 */
package blog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.basket.state.ListItemContent
import app.basket.state.StateSetter
import app.injection.ActivityComponent
import app.links.Router
import app.ui.compose2.ProductBlogLambda
import app.ui.screens.ScreenSlotContent
import com.dorravex.model.config.BlogCategoryTags
import com.dorravex.model.theme.blog.BlogTheme
import com.dorravex.model.theme.plp.BottomSheetStyle
import com.dorravex.ui.views.BasketToolbarButtonView
import component.AppComponentMarker
import config.VennConfig
import kotlinx.coroutines.launch
import locals.LocalInfoConfig
import runtime.ComposerImpl
import theme.LocalThemeConfig

/**
 * The blog screen: the basket badge, then the top bar (back, the category title), the category
 * tags and the posts of the category the arguments name (or every category), drawn with the
 * app's blog composables.
 */
class BlogFragment : Fragment() {
    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var router: Router
    lateinit var vennConfig: VennConfig
    val viewModel: BlogViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The casts throw ClassCastException if the host activity does not implement
        // AppComponentMarker or its component is not an ActivityComponent.
        val component = (requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent
        router = component.getRouter()
        vennConfig = component.appComponent.vennConfig.get() as VennConfig
    }

    /**
     * viewModels() asks this factory, so the view model is built by the app component's factory.
     * The getter needs the activity, so it cannot be read before the fragment is attached.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((requireActivity() as AppComponentMarker).provideComponent() as ActivityComponent)
            .appComponent.viewModelFactory.get() as ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val badge = BasketToolbarButtonView(context, null, 14, false)
        // Runs in the view lifecycle's scope, so collection stops when the view is destroyed. Each
        // state goes through n0.Z_2 and is set on the badge through StateSetter under the BADGE
        // kind.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { StateSetter(BADGE, n0.Z_2(it))(badge) }
        }
        val screen = BlogScreen(router)
        // No blog theme is supplied, so the top bar slots and the post list all receive null.
        val theme: BlogTheme? = null
        val content = ComposeView(context)
        content.setContent {
            // The non-null assertion throws if no composer is current while the content composes.
            val composer = ComposerImpl.current!!
            // Reading the state through collectAsState makes this content recompose on every
            // uiState change.
            val state = viewModel.uiState.collectAsState().value
            // Everything composed inside the block sees the config's info and theme configs
            // through these locals.
            composer.provide(mapOf(LocalInfoConfig to vennConfig.infoConfig, LocalThemeConfig to vennConfig.themeConfig)) {
                place(UiNode("topBar"), Modifier) {
                    // Slot 4 draws the top bar from the screen, whose back arrow navigates up
                    // through the router. Slot 5 receives the state's search text as the title of
                    // a BlogUiState.
                    ScreenSlotContent(4, screen, theme)(P.B0_2, composer, 0)
                    ScreenSlotContent(5, theme, n0.Z_2(BlogUiState(state.searchText)))(P.B0_2, composer, 0)
                }
                // A tapped tag becomes the view model's selected category; the cast assumes the
                // chip hands back a BlogCategoryTags.
                val onTag: (Any?) -> Any? = { viewModel.selectCategory(it as BlogCategoryTags) }
                // Draws one row per tag index, and each row receives the whole tag list and the
                // current selection. An empty tag list draws no rows.
                state.blogCategoryTags.indices.forEach { index ->
                    ListItemContent(BottomSheetStyle(), state.blogCategoryTags, state.selectedCategory, onTag, 5)(null, index, composer, 0)
                }
                // The list is fed the loaded blogPosts, not the pagedPosts field.
                ProductBlogLambda(BlogPostList(state.blogPosts), false, null, null, theme, 0).invoke(composer, 0)
            }
        }
        // The badge keeps its own size and sits at the end. The ComposeView has zero height and
        // weight 1, so it takes all the height left below the badge.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(badge, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.END })
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load is skipped when the fragment is restored from a saved state, so a configuration
        // change does not request posts again. requireArguments throws if the fragment was created
        // without arguments.
        if (savedInstanceState != null) return
        val arguments = requireArguments()
        // Without a category argument the screen shows every category, and the last flag tells
        // loadPosts so. For example, no argument gives category ALL_CATEGORIES and the flag true.
        val category = arguments.getString(CATEGORY) ?: ALL_CATEGORIES
        viewModel.loadPosts(category, null, arguments.getString(TITLE), category == ALL_CATEGORIES)
    }

    companion object {
        const val CATEGORY = "category"
        const val TITLE = "title"
        const val AUTHOR = "author"

        /** The category the blog links open when they name none: every category's posts. */
        const val ALL_CATEGORIES = "BLOG_CATEGORY_ALL"

        /** A kind StateSetter does not list: the badge from the blog's state. */
        private const val BADGE = 25
    }
}
