/*
 * Gathers unrelated two-argument callbacks in one class. The selector picks a branch, and each
 * branch casts the stored target and the arguments to its own types before acting. Branches start
 * a background load, render composables, compare sortable items, check a flow collector's
 * coroutine context, apply filters, open a map view and handle file errors. The file-level
 * suppressions give access to coroutine internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.product.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dorravex.model.config.ProductCellTagConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.ListTheme
import com.dorravex.model.theme.brands.FavouriteBrandsTheme
import com.dorravex.model.theme.subscription.SubscriptionSelectorTheme
import com.dorravex.model.vlayout.VDeliveryDateInfo
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import io.channel.plugin.android.model.web_view.WamEvent
import app.brands.FavouriteBrands
import app.components.ModifierContent
import app.delivery.DeliveryDateInfo
import app.filters.FilterGroupState
import app.filters.FilterType
import app.filters.ui.FilterDialog
import app.items.SortableItem
import app.links.Router
import app.location.LocationFragment
import app.product.renderImages
import app.sorting.ItemSorter
import app.subscription.SubscriptionSelector
import app.tags.ProductCellTag
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

class ProductEventHandler(private val target: Any, private val selector: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is discarded, and only the target and selector are kept.
     */
    constructor(target: Any, ignored: Int, selector: Int) : this(target, selector)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? { return when (selector) {
        0 -> {
            val oneTimeProductOverride = p1 as String
            val overriddenProduct = p2 as (Any?) -> Unit
            val viewModel = (target as ProductFragment).viewModel()
            // The override load runs on the IO dispatcher inside the view model's scope, so it is
            // tied to that view model's lifetime. The branch returns Unit without waiting for it.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadOneTimeProductOverride(oneTimeProductOverride, overriddenProduct)
            }
            Unit
        }
        1 -> FavouriteBrands(target as FavouriteBrandsTheme, p1 as Composer, updateChangedFlags(1))
        2 -> {
            // Both items are force-unwrapped, so a null item throws NullPointerException. Example:
            // prioritized against plain gives -1, plain against prioritized gives 1, and two
            // prioritized or two plain items give 0.
            val first = p1 as SortableItem?
            val second = p2 as SortableItem?
            val sorter = target as ItemSorter
            // Prioritized items sort ahead of the others; otherwise the order is kept
            if (sorter.isPrioritized(first!!) && !sorter.isPrioritized(second!!)) {
                -1
            } else if (sorter.isPrioritized(second!!) && !sorter.isPrioritized(first)) {
                1
            } else {
                0
            }
        }
        3 -> io.channel.com.bumptech.glide.d_2.o(target as Router, p1 as Composer, updateChangedFlags(1))
        4 -> io.channel.com.bumptech.glide.d_2.h(target as ListTheme, p1 as Composer, updateChangedFlags(1))
        5 -> {
            // Folds one element of an emission's context into a running count by checking it
            // against the collector's own context. A mismatched non-Job element returns
            // Int.MIN_VALUE as a sentinel count.
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = (target as SafeCollector<*>).collectContext[key]
            // A Job element matches when the emitting job, after scope coroutines are skipped, is
            // the collector's job itself. It adds to the count only if the collector context holds
            // a Job.
            if (key === Job) {
                val collectJob = collectElement as Job?
                // Climb past scope coroutines to the job that actually emits
                var emissionParentJob: Job? = null
                var current: Job? = element as Job
                while (current != null) {
                    // The loop stops at the first job that is either the collect job or not a
                    // scope coroutine. Running out of parents leaves emissionParentJob null.
                    if (current === collectJob || current !is ScopeCoroutine<*>) {
                        emissionParentJob = current
                        break
                    }
                    current = current.parentHandle?.parent
                }
                // A mismatch throws IllegalStateException through error().
                if (emissionParentJob !== collectJob) {
                    error(
                        StringBuilder()
                            .append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString()
                    )
                }
                if (collectJob != null) count++
            } else {
                if (element !== collectElement) return Int.MIN_VALUE
                count++
            }
            count
        }
        6 -> ModifierContent(target as Modifier, p1 as Composer, updateChangedFlags(1))
        7 -> {
            val filterGroupState = p1 as FilterGroupState
            val type = p2 as FilterType
            val display = target as FilterDialog
            // The filter handler is read through value on each call. The dialog is dismissed only
            // after the filters are applied, so an exception in either call leaves it open.
            val handler = display.filterHandler
            handler.value.selectFilter(filterGroupState, type)
            handler.value.applyFilters()
            display.dismiss()
        }
        8 -> renderImages(target as ProductState)
        9 -> ChatActivity.D0(target as ChatActivity, p1 as WamEvent, p2 as String)
        10 -> {
            val latitude = p1 as String
            val longitude = p2 as String
            val router = (target as LocationFragment).router
            // Any failure to parse or launch, such as no activity to handle the view intent, is
            // printed and swallowed.
            try {
                val gmmIntentUri: Uri =
                    Uri.parse("http://maps.google.com/maps?q=" + latitude + "," + longitude)
                val mapIntent: Intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                router.context.startActivity(mapIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        11 -> DeliveryDateInfo(target as VDeliveryDateInfo, p1 as Composer, updateChangedFlags(1))
        12 -> ProductCellTag(target as ProductCellTagConfig, p1 as Composer, updateChangedFlags(1))
        13 -> SubscriptionSelector(target as SubscriptionSelectorTheme, p1 as Composer, updateChangedFlags(1))
        14 -> {
            val file = p1 as File
            val e = p2 as IOException
            val onError = target as (File, IOException) -> OnErrorAction
            // Only a TERMINATE answer aborts, by throwing FileSystemException for the file. Any
            // other answer returns Unit so the caller moves on.
            if (onError.invoke(file, e) == OnErrorAction.TERMINATE) throw FileSystemException(file)
            Unit
        }
        else -> {
            // Any selector from 15 up clears the boolean state to false.
            val state = target as MutableState<Boolean>
            state.value = false
            Unit
        }
    }
} }
