/*
 * Shows the wishlist in a list with its own app bar, title and empty states. onCreateView builds
 * the binding by looking up each child view. onViewCreated then sets up app bar lifting, padding
 * and the toolbar mode from the tabType argument, and starts a lifecycle-bound load. The load runs
 * through BookmarksLifecycleLauncher and BookmarksLoader into BookmarkItemsCollector, which reads
 * binding, vennConfig, wishlistRepository and adapter from this fragment. Nothing in this class
 * assigns the lateinit wishlistRepository or vennConfig, so they must be set before onViewCreated
 * runs.
 */
package app.bookmarks.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorravex.android.R
import com.google.android.material.appbar.AppBarLayout
import com.dorravex.model.shared.product.ProductState
import config.ButtonLinker
import config.VennConfig
import databinding.BookmarksBinding
import dimension.DP
import kotlinx.coroutines.launch
import plugin.Serializer
import repository.CustomerRepository
import tabs.CardVariant
import viewlookup.ChildViewLookup

@Serializer
class BookmarksFragment : BaseFragment() {

    override fun getTrackingName(): String = "bookmarks"

    /**
     * Shows the nav bar when there are no arguments or the key is absent.
     */
    override fun shouldShowNavBar(): Boolean = arguments?.getBoolean(SHOW_NAV_BAR, true) ?: true

    lateinit var wishlistRepository: CustomerRepository

    private val title by lazy { arguments?.getString("title") }
    private val tabType by lazy { arguments?.getString("tabType") ?: "" }

    lateinit var vennConfig: VennConfig
    lateinit var buttonLinker: ButtonLinker
    lateinit var binding: BookmarksBinding

    /**
     * Lives as long as the fragment and is reattached to each new view. The no-op callback lets
     * rows bind before the collector installs the real one.
     */
    val adapter: BookmarkAdapter =
        BookmarkAdapter().apply {
            this.items = emptyList()
            callback = { _: ProductState -> }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(requireContext()).inflate(2131558635, container, false)
        // Every required child is looked up in turn; the first missing one is reported by its id.
        var id = R.id.app_bar_layout
        val appBarLayout = ChildViewLookup.find<AppBarLayout>(id, view)
        if (appBarLayout != null) {
            id = 2131362823
            if (ChildViewLookup.find<ComposeView>(id, view) != null) {
                id = 2131362940
                val composeView = ChildViewLookup.find<ComposeView>(id, view)
                if (composeView != null) {
                    id = 2131363601
                    val emptyTextView = ChildViewLookup.find<TextView>(id, view)
                    if (emptyTextView != null) {
                        id = 2131363699
                        val progressBar = ChildViewLookup.find<ProgressBar>(id, view)
                        if (progressBar != null) {
                            id = 2131363720
                            val recyclerView = ChildViewLookup.find<RecyclerView>(id, view)
                            if (recyclerView != null) {
                                id = 2131363978
                                val titleBarLayout = ChildViewLookup.find<ConstraintLayout>(id, view)
                                if (titleBarLayout != null) {
                                    id = R.id.title_text_view
                                    val titleTextView = ChildViewLookup.find<TextView>(id, view)
                                    if (titleTextView != null) {
                                        id = R.id.toolbar
                                        val toolbar = ChildViewLookup.find<Toolbar>(id, view)
                                        if (toolbar != null) {
                                            // The root view is cast to ConstraintLayout, so the
                                            // inflated layout must have one as its root.
                                            binding =
                                                BookmarksBinding(
                                                    view as ConstraintLayout,
                                                    appBarLayout,
                                                    composeView,
                                                    emptyTextView,
                                                    progressBar,
                                                    recyclerView,
                                                    titleBarLayout,
                                                    titleTextView,
                                                    toolbar
                                                )
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's id, so its
        // resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {}

        val appBarLayout = binding.appBarLayout
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The app bar is lifted while the list can still scroll up, meaning it is not
                    // at its top, and lowered again once it is back at the top.
                    appBarLayout.setLifted(recyclerView.canScrollVertically(-1))
                }
            }
        )

        // Each side is 0 for full-width product lists and 8 dp otherwise, with toInt dropping any
        // fraction of a pixel.
        binding.recyclerView
            .setPadding(
                if (vennConfig.appConfig().fullWidthProductList) {
                    0
                } else {
                    8.DP().toInt()
                },
                if (vennConfig.appConfig().fullWidthProductList) {
                    0
                } else {
                    8.DP().toInt()
                },
                if (vennConfig.appConfig().fullWidthProductList) {
                    0
                } else {
                    8.DP().toInt()
                },
                if (vennConfig.appConfig().fullWidthProductList) {
                    0
                } else {
                    8.DP().toInt()
                }
            )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Sets all four sides again, to 16 dp at top and bottom and none at the sides, replacing
        // the values set above.
        binding.recyclerView.setPadding(0, 16.DP().toInt(), 0, 16.DP().toInt())

        // The toolbar mode follows the ordinal of the CardVariant named by tabType. Ordinal 1
        // gives a close button that navigates up, and 2 removes the navigation button and its
        // listener. Any other ordinal hides both the app bar and the title bar.
        when (CardVariant.valueOf(tabType).ordinal) {
            1 -> {
                binding.toolbar.apply {
                    setNavigationIcon(R.drawable.ic_close_24dp)
                    setNavigationOnClickListener { findNavController().navigateUp() }
                }
            }

            2 -> {
                binding.toolbar.apply {
                    setNavigationIcon(null)
                    setNavigationOnClickListener(null)
                }
            }

            else -> {
                binding.appBarLayout.visibility = View.GONE
                binding.titleBarLayout.visibility = View.GONE
            }
        }

        // A missing title argument falls back to the bookmarks string resource.
        binding.titleTextView.text = title ?: getString(R.string.bookmarks)

        // Runs in the view's lifecycle scope, so the load is cancelled with the view and started
        // again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            BookmarksLifecycleLauncher(this@BookmarksFragment, binding)()
        }
    }

    companion object {
        /**
         * Arguments key read by shouldShowNavBar.
         */
        const val SHOW_NAV_BAR = "SHOW_NAV_BAR"
    }
}
