/*
 * Shows a bundle builder as a Compose view inside a fragment, and BundleViewModel drives
 * everything it shows. onAttach must run first, because it sets the router and the view-model
 * factory that the lazy view-model delegate needs. onCreateView starts the bundle load once,
 * mounts the composable content and turns each add-to-basket outcome into a toast. content()
 * redraws from the view model's state flow: a header with back and search controls, then either a
 * loading node or the slot list, the item grid and the action button.
 */
package app.bundle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.place
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.links.Router
import com.dorravex.android.R
import com.dorravex.model.config.BundleTheme
import injection.FragmentComponent
import kotlinx.coroutines.launch

/**
 * The bundle builder: the bundle's slots, the grid of items that fill them (with search) and the
 * button that moves to the next empty slot or adds the full bundle to the basket. Its bundle is the
 * argument [ARG_BUNDLE_ID].
 */
class CollectorStateMachine : Fragment() {
    lateinit var router: Router
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access through viewModelFactory, so any call before onAttach fails on the
     * uninitialised lateinit.
     */
    private val bundleViewModel: BundleViewModel by viewModels { viewModelFactory }

    fun viewModel(): BundleViewModel = bundleViewModel

    /** The bundle's theme; the config gives none, so the cells draw with their defaults. */
    private val theme: BundleTheme? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = FragmentComponent.of(this)
        router = component.navigator()
        // The app component's factory provider is untyped here, hence the cast.
        viewModelFactory = component.appComponent.viewModelFactory.get() as ViewModelProvider.Factory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The state starts with isLoading true, so only a view model that has not finished loading
        // starts a fetch; a missing argument loads the empty id.
        if (viewModel().viewState.value.isLoading) viewModel().load(requireArguments().getString(ARG_BUNDLE_ID).orEmpty())
        val view = ComposeView(requireContext())
        view.setContent { content() }
        // Collected in the view's lifecycle scope, so the toasts stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel().added.collect { added ->
                Toast.makeText(requireContext(), if (added) R.string.basket_added else R.string.basket_add_failed, Toast.LENGTH_SHORT).show()
            }
        }
        return view
    }

    private fun content() {
        val state = viewModel().viewState.collectAsState().value
        val listState = rememberLazyListState()
        Column {
            Row {
                Image(painterResource(R.drawable.ic_arrow_back), null, ClickableModifier(Modifier, BundleActionLambda(this@CollectorStateMachine, 0)))
                // While searching, the search icon gives way to an input that passes each change
                // to setSearchText, plus a close icon.
                if (state.searchIsActive) {
                    place(UiNode("input", state.searchInput).also { it.onInput = { typed -> viewModel().setSearchText(typed) } }, Modifier)
                    Image(painterResource(R.drawable.ic_close_24dp), null, ClickableModifier(Modifier, BundleActionLambda(this@CollectorStateMachine, 2)))
                } else {
                    Image(painterResource(R.drawable.ic_search), null, ClickableModifier(Modifier, BundleActionLambda(this@CollectorStateMachine, 1)))
                }
            }
            if (state.isLoading) {
                place(UiNode("loading"), Modifier)
            } else {
                val slots = BundleListLambda(state, theme, this@CollectorStateMachine, 0)
                LazyColumn(state = listState) { slots(this) }
                // Keyed on chosenItems, the effect restarts whenever a slot changes, and it runs
                // only while some slot is still empty, for example when 2 of 3 slots are filled.
                LaunchedEffect(state.chosenItems) {
                    if (state.chosenItems.containsValue(null)) bundleSelectionCoroutine(state, listState)
                }
                val grid = BundleListLambda(state, theme, this@CollectorStateMachine, 1)
                // Two-column grid of the items, narrowed by the search text.
                LazyVerticalGrid(2) { grid(this) }
                // There is no button while no slot is filled; both labels call onButton, which
                // acts on the same buttonBehavior.
                when (state.buttonBehavior) {
                    ButtonBehavior.Disabled -> Unit
                    ButtonBehavior.NextSlot -> TextButton({ viewModel().onButton() }) { Text(stringResource(R.string.bundle_next)) }
                    ButtonBehavior.AddToBasket -> TextButton({ viewModel().onButton() }) { Text(stringResource(R.string.ADD_TO_BAG)) }
                }
            }
        }
    }

    companion object {
        const val ARG_BUNDLE_ID = "bundleId"
    }
}
