/*
 * Packs one of many small UI and background behaviours into a single no-argument callable, so a
 * caller can pass it around as a plain lambda. A constructor stores an integer selector and up to
 * three captured values. invoke() switches on that selector, casts the captured values to the
 * types its branch expects, and acts on them. Most branches change Compose state, call captured
 * callbacks or launch coroutines and return Unit; a few build and return a value, and one writes
 * work progress inside a database transaction. Captured values must match the types their branch
 * casts to, or invoke() throws ClassCastException.
 */
package app.product.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.utils.WorkProgressAccess
import androidx.work.impl.utils.WorkProgressUpdater
import app.cache.LayerCacheBuilder
import app.cache.LayerCacheBuilderState
import app.choice.ChoiceItem
import app.contact.ContactOptionsDialog
import app.home.HomeSwitcherModel
import app.linking.LinkNavigator
import app.locale.LocaleOptionType
import app.locale.LocalePickerSheet
import app.navigation.impl.AppNavigator
import app.onboarding.OnboardingController
import app.onboarding.pager.OnboardingPagerScreen
import app.options.OptionGroup
import app.state.HomepageLinkStore
import app.stock.NotificationRemovedCallback
import app.stock.RemoveStockNotificationTask
import app.stock.StockNotificationFragment
import app.stock.StockNotificationUiState
import app.store.CloneStoreTask
import app.store.CloneStoreViewModel
import app.swipe.SwipeAwayTask
import app.swipe.SwipeBackTask
import com.dorravex.android.feature.wishlist.bookmarks.BookmarkWithVariationView
import com.dorravex.model.api.order.LineItemInfo
import com.dorravex.model.api.product.Product
import com.dorravex.model.api.product.RelatedProduct
import com.dorravex.model.api.product.SellingPlan
import com.dorravex.model.config.OnboardingTheme
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import com.dorravex.model.theme.base.LinkableButton
import com.dorravex.model.theme.homepage.HomepageSwitcherTheme
import io.intercom.android.nexus.NexusClient
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.UUID
import kotlin.math.abs

// A captured action: kind selects the behaviour, first/second/third hold its captured values.
class DispatchAction : () -> Any? {
    /**
     * Selects the branch of invoke(); any value without its own branch, negatives included, falls
     * to the final else branch that handles a line item's tracking link.
     */
    val kind: Int
    /**
     * The three captured values have no fixed meaning of their own; each branch casts them to its
     * own types, e.g. kind 5 reads them as a progress updater, a work id and progress data.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Every other constructor forwards here, so this is the only place the fields are set.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the function as the second argument but stores it as third, so invoke() finds it where
     * its branch expects.
     */
    constructor(first: Any?, third: Function1<*, *>, second: Any?, kind: Int) : this(first, second, third, kind)

    /**
     * Fixes kind to 25, the branch that runs the optional click callback or else follows the
     * button's link.
     */
    constructor(second: Function0<*>?, first: LinkNavigator, third: LinkableButton) : this(first, second, third, 25)

    /**
     * Same reordering as above, with the function leading the argument list and stored as third.
     */
    constructor(third: Function1<*, *>, first: Any?, second: Any?, kind: Int) : this(first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val pdpState = first as PdpState
                val productState = pdpState.uiModel.productState
                // Bundle products get the captured no-argument callback; otherwise the current
                // product state goes to the state callback, and nothing runs when that state is
                // null.
                if (productState?.hasBundleProducts == true) {
                    (second as () -> Unit).invoke()
                } else {
                    pdpState.uiModel.productState?.let { (third as (ProductState) -> Unit).invoke(it) }
                }
                return Unit
            }
            1 -> {
                val flag = first as MutableState<Boolean>
                // A set flag is only cleared and the page stays put; only a call with the flag
                // clear advances the page, capped at the last index, e.g. with 3 items page 2
                // stays 2.
                if (flag.value) {
                    flag.value = false
                } else {
                    val page = third as MutableIntState
                    if (page.intValue < (second as List<*>).lastIndex) {
                        page.intValue = page.intValue + 1
                    }
                }
                return Unit
            }
            2 -> {
                // Same steps as kind 1, but the page is a boxed MutableState<Int> rather than a
                // MutableIntState.
                val flag = first as MutableState<Boolean>
                if (flag.value) {
                    flag.value = false
                } else {
                    val page = third as MutableState<Int>
                    if (page.value < (second as List<*>).lastIndex) {
                        page.value = page.value + 1
                    }
                }
                return Unit
            }
            // The page advances until the last one; onboarding finishes only on a call made while
            // already on the last page.
            3 -> {
                val page = third as MutableIntState
                val pages = first as List<*>
                // With 4 pages, indexes 0 to 2 advance and index 3 finishes onboarding; an index
                // past 3 does nothing at all.
                if (page.intValue < pages.lastIndex) {
                    page.intValue = page.intValue + 1
                } else if (page.intValue == pages.lastIndex) {
                    ((second as OnboardingPagerScreen).navigator as AppNavigator).finishOnboarding()
                }
                return Unit
            }
            4 -> {
                // A null category id opens nothing and sets the captured flag to true instead.
                val categoryId = first as String?
                if (categoryId != null) {
                    (second as AppNavigator).openCategory(categoryId, null)
                } else {
                    (third as MutableState<Boolean>).value = true
                }
                return Unit
            }
            5 -> {
                val updater = first as WorkProgressUpdater
                val id = second as UUID
                // The lookup, the insert or warning, and the commit all happen inside one
                // transaction, which finally closes on every path.
                val workSpecId = id.toString()
                val data = third as Data
                Logger.get().debug(WorkProgressAccess.TAG, "Updating progress for $id ($data)")
                val workDatabase = WorkProgressAccess.database(updater)
                workDatabase.beginTransaction()
                try {
                    // A missing work spec throws IllegalStateException; the catch below logs and
                    // rethrows it, and the transaction ends without being marked successful.
                    val workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is written only for RUNNING work; any other state only logs a
                    // warning, yet the transaction still commits.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        val progress = WorkProgress(workSpecId, data)
                        workDatabase.workProgressDao().insert(progress)
                    } else {
                        Logger.get().warning(
                            WorkProgressAccess.TAG,
                            "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state."
                        )
                    }
                    workDatabase.setTransactionSuccessful()
                } catch (e: Throwable) {
                    Logger.get().error(WorkProgressAccess.TAG, "Error updating Worker progress", e)
                    throw e
                } finally {
                    workDatabase.endTransaction()
                }
                // Returns null, unlike the Unit returned by most other branches.
                return null
            }
            6 -> {
                val config = first as LinkConfig
                val context = second as Context
                val dialog = third as ContactOptionsDialog
                // SMS, e-mail and phone links
                when (config.type.ordinal) {
                    49 -> {
                        val uri = Uri.parse("smsto:" + config.payload)
                        ContextCompat.startActivity(context, Intent("android.intent.action.SENDTO", uri), null)
                        dialog.dismiss()
                    }
                    50 -> {
                        val intent = Intent("android.intent.action.SENDTO")
                        intent.data = Uri.parse("mailto:" + config.payload)
                        // Only the e-mail intent adds FLAG_ACTIVITY_NEW_TASK and starts from the
                        // dialog's own context, which requireContext() requires to be attached.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ContextCompat.startActivity(dialog.requireContext(), intent, null)
                        dialog.dismiss()
                    }
                    51 -> {
                        val intent = Intent("android.intent.action.DIAL")
                        intent.data = Uri.parse("tel:" + config.payload)
                        ContextCompat.startActivity(context, intent, null)
                        dialog.dismiss()
                    }
                    else -> {}
                }
                return Unit
            }
            7 -> {
                // Builds and returns a new state from the builder's cache, the captured
                // two-argument function and the third value as given.
                return LayerCacheBuilderState(
                    (first as LayerCacheBuilder).cache,
                    second as Function2<*, *, *>,
                    third
                )
            }
            8 -> {
                val viewModel = (first as LocalePickerSheet).viewModel
                // Passes the captured string as a COUNTRY option to the picker's view model, then
                // sets the captured flag false.
                viewModel.onOptionSelected(second as String, LocaleOptionType.COUNTRY)
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            9 -> {
                // The text is read when invoke() runs, not when the action was built, so the
                // latest value is used; the launch is not awaited before the flag is set false.
                val cloneStoreCode = (second as MutableState<String>).value
                val viewModel = first as CloneStoreViewModel
                viewModel.viewModelScope.launch(block = CloneStoreTask(viewModel, cloneStoreCode, null))
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            10 -> {
                val page = third as MutableIntState
                // Unlike kind 3, any page at or past the last index completes onboarding, so it
                // never falls through silently.
                if (page.intValue < (first as OnboardingTheme).onboardingPages.lastIndex) {
                    page.intValue = page.intValue + 1
                } else {
                    (second as OnboardingController).completeOnboarding()
                }
                return Unit
            }
            11 -> {
                val fragment = first as StockNotificationFragment
                val viewModel = fragment.viewModel
                // Reads the current UI state at call time; the removal runs on Dispatchers.IO in
                // the view model's scope and gets a callback built from the context and fragment.
                val productState = (second as MutableState<StockNotificationUiState>).value.productState
                val notificationRemoved = NotificationRemovedCallback(third as Context, fragment, 1)
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = RemoveStockNotificationTask(productState, viewModel, notificationRemoved, null)
                )
                return Unit
            }
            12 -> {
                // Chooses between the two callbacks by whether the link store currently has a
                // selected link.
                if (((first as HomeSwitcherModel).linkStore as HomepageLinkStore).selectedLink() != null) {
                    (second as () -> Unit).invoke()
                } else {
                    (third as () -> Unit).invoke()
                }
                return Unit
            }
            13 -> {
                val themeState = second as MutableState<HomepageSwitcherTheme?>
                // A null theme or link is passed on as null to both the store and the callback.
                val link = themeState.value?.link
                ((first as HomeSwitcherModel).linkStore as HomepageLinkStore).selectLink(link)
                (third as (LinkConfig?) -> Unit).invoke(themeState.value?.link)
                return Unit
            }
            14 -> {
                // Only the first entry counts: its primary id goes to the third callback, else its
                // secondary id to the second; a null group, an empty list or an entry without ids
                // does nothing.
                val group = first as OptionGroup?
                if (group?.entries?.firstOrNull()?.primaryId != null) {
                    (third as (String) -> Unit).invoke(group.entries.firstOrNull()?.primaryId!!)
                } else if (group?.entries?.firstOrNull()?.secondaryId != null) {
                    (second as (String) -> Unit).invoke(group.entries.firstOrNull()?.secondaryId!!)
                }
                return Unit
            }
            15 -> {
                val state = first as ProductState
                // Fires only when the id differs from the other state's; a null other state counts
                // as different unless this id is null too.
                if (state.id != (second as ProductState?)?.id) {
                    (third as (String?) -> Unit).invoke(state.id)
                }
                return Unit
            }
            16 -> {
                val product = first as RelatedProduct
                // Skips the callback when the related product is the one whose state is captured.
                if (product.productId != (second as ProductState).id) {
                    (third as (String?) -> Unit).invoke(product.productId)
                }
                return Unit
            }
            // Sets the count to the number of related product ids, then raises the flag.
            17 -> {
                (second as MutableIntState).intValue = (first as ProductState).relatedProductIds.size
                (third as MutableState<Boolean>).value = true
                return Unit
            }
            18 -> {
                val flag = second as MutableState<Boolean>
                // The selection goes through once per set flag: the flag is cleared before the
                // callback, so a second call before it is set again does nothing.
                if (flag.value) {
                    flag.value = false
                    (third as (SellingPlan?) -> Unit).invoke(first as SellingPlan?)
                }
                return Unit
            }
            19 -> {
                val view = first as BookmarkWithVariationView
                // Maps the product with false as the mapper's second argument and passes the
                // resulting state on.
                val state = view.productStateMapper.map(second as Product, false)
                (third as (ProductState) -> Unit).invoke(state)
                return Unit
            }
            20 -> {
                // Returns whatever this static helper yields for the client, repository and scope.
                return ConversationRepository.a(
                    first as NexusClient,
                    second as ConversationRepository,
                    third as CoroutineScope
                )
            }
            21 -> {
                // Only ordinals 0 and 1 are handled; any other throws
                // NoWhenBranchMatchedException.
                when ((first as ChoiceItem).option.ordinal) {
                    0 -> (second as () -> Unit).invoke()
                    1 -> (third as () -> Unit).invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            22 -> {
                (first as Yp.j_2).invoke()
                val holder = third as t5.b_2
                val id = second as F4.n_2
                val items = holder.l
                // The blocking call runs only when items is non-null and holds the calling thread
                // until it completes.
                if (items != null) {
                    runBlocking(block = q5.j0_2(id, items, null))
                }
                return Unit
            }
            // Passes the captured string, possibly null, to the callback and only then sets the
            // flag false.
            23 -> {
                (third as (String?) -> Unit).invoke(first as String?)
                (second as MutableState<Boolean>).value = false
                return Unit
            }
            24 -> {
                val animatable = first as I.e_2
                val offset = abs((animatable.e() as Number).toFloat())
                val widthState = third as MutableFloatState
                // The absolute offset is compared with half the stored width: with width 400 the
                // threshold is 200, so an offset of -250 launches the swipe-away task and 150 the
                // swipe-back task.
                val threshold = widthState.floatValue / 2.0f
                val scope = second as CoroutineScope
                if (offset >= threshold) {
                    scope.launch(block = SwipeAwayTask(animatable, widthState, null))
                } else {
                    scope.launch(block = SwipeBackTask(animatable, null))
                }
                return Unit
            }
            25 -> {
                // A non-null click callback takes priority, and the button's link is then ignored.
                val onClick = second as (() -> Unit)?
                if (onClick != null) {
                    onClick.invoke()
                } else {
                    val link = (third as LinkableButton).link
                    (first as LinkNavigator).handleLink(link)
                }
                return Unit
            }
            else -> {
                val info = first as LineItemInfo?
                if (info?.trackingLink == null) {
                    val context = second as Context
                    Toast.makeText(context, context.getText(2131952265), Toast.LENGTH_SHORT).show()
                    return Unit
                } else {
                    val config = LinkConfig(type = LinkConfigType.Url, payload = info.trackingLink)
                    (third as LinkNavigator).handleLink(config)
                    return Unit
                }
            }
        }
    }
}
