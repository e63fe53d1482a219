/*
 * Keeps the tab bar state current. At construction it collects the basket count and the wishlist
 * items, and it loads the tabs once. load and update take an explicit Continuation: each keeps its
 * progress in a label on its own frame and returns COROUTINE_SUSPENDED when a step suspends. When
 * re-entered with that frame, each continues from the stored label.
 */
package app.tabbar

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import com.dorravex.model.config.TabBarItem
import config.VennConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.CustomerRepository
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The main screen's tab bar: its tabs from the config's tab bar items (icons read under [baseUrl], the backend),
 * the basket's item count and the wishlist's size for the badges.
 */
class TabBarViewModel(
    private val vennConfig: VennConfig,
    basketRepository: BasketRepository,
    wishlistRepository: CustomerRepository,
    private val resources: Resources,
    private var baseUrl: String,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TabBarState())

    /** The items update builds the tabs from. */
    private var items: List<TabBarItem> = emptyList()

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch {
            // The casts adapt the collector objects to the flow's element type. collectLatest
            // cancels a collector call that is still running when a newer value arrives.
            basketRepository.observeBasketItemCount().collectLatest(BadgeCountCollector(this@TabBarViewModel, null) as suspend (Int) -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch {
            wishlistRepository.getWishlistItems().collectLatest(TabBarItemListCollector(this@TabBarViewModel, null) as suspend (List<*>) -> Unit)
        }
        // With null arguments, load uses the config's items and keeps the constructor's baseUrl.
        // suspendCoroutineUninterceptedOrReturn gives load this coroutine's continuation, so load
        // can suspend it.
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { load(null, null, it) } }
    }

    /**
     * Builds the tabs from [tabBarItems] (the config's when null), their icons read under [iconBaseUrl]
     * (the backend's when null).
     */
    fun load(tabBarItems: List<TabBarItem>?, iconBaseUrl: String?, continuation: Continuation<Any?>): Any? {
        // A frame is reused only when its label's sign bit is set, which marks a resume, and that
        // bit is cleared first. Any other continuation gets a new frame that wraps it as the
        // caller.
        val frame = (continuation as? TabBarLoadContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: TabBarLoadContinuation(this, continuation)
        if (frame.label == 0) {
            // items and baseUrl must be set before update runs, because update iterates items and
            // loadIcon builds its URLs from baseUrl.
            items = tabBarItems ?: vennConfig.infoConfig.tabBarItems
            iconBaseUrl?.let { baseUrl = it }
            // Storing label 1 first means a resume through this frame takes the else branch
            // instead of loading again.
            frame.label = 1
            val result = update(this, frame)
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            app.results.ResultChecks.throwOnFailure(frame.result)
        }
        return Unit
    }

    /** The icon at [path] under the backend; none where it can't be read. */
    private suspend fun loadIcon(path: String?): Drawable? = if (path == null) null else withContext(Dispatchers.IO) {
        // Any exception while opening or decoding, or a null bitmap, gives null. The path is
        // appended with no separator added, so "base" and "/a.png" give "base/a.png".
        runCatching { URL(baseUrl + path).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            ?.let { BitmapDrawable(resources, it) }
    }

    companion object {
        /** Builds a tab of each item in turn, reading its icon, and then puts the tabs in the state. */
        @JvmStatic
        fun update(viewModel: TabBarViewModel, continuation: Continuation<Any?>): Any? {
            val frame = (continuation as? TabBarUpdateContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                ?.also { it.label -= Int.MIN_VALUE } ?: TabBarUpdateContinuation(viewModel, continuation)
            // A first entry starts an empty list and an iterator over items. A resume instead
            // takes the icon that loadIcon finished with, adds the tab for the item saved in the
            // frame, and then continues the loop.
            if (frame.label == 0) {
                frame.model = viewModel
                frame.collection = ArrayList<TabBarTab>()
                frame.iterator = viewModel.items.iterator()
            } else {
                app.results.ResultChecks.throwOnFailure(frame.result)
                frame.icon = frame.result as Drawable?
                frame.addTab()
            }
            while (frame.iterator.hasNext()) {
                val item = frame.iterator.next() as TabBarItem
                frame.item = item
                frame.type = item.type
                frame.title = item.title
                frame.label = 1
                // The item and the label are stored before loadIcon starts, so a suspension can
                // resume here. If the icon arrives without suspending, it is used at once.
                val icon = suspend { frame.model.loadIcon(item.icon) }.startCoroutineUninterceptedOrReturn(frame)
                if (icon === COROUTINE_SUSPENDED) return icon
                frame.icon = icon as Drawable?
                frame.addTab()
            }
            // Tabs keep the items' order, and with no items the state gets an empty list; only the
            // tabs field of the state changes.
            @Suppress("UNCHECKED_CAST")
            val tabs = frame.collection as List<TabBarTab>
            frame.model.state.update { it.copy(tabs = tabs) }
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun TabBarUpdateContinuation.addTab() {
            (collection as MutableCollection<TabBarTab>).add(TabBarTab(item.id, type, title, icon, item.badge))
            index++
        }
    }
}
