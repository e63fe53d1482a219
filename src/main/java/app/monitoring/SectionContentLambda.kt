/*
 * Dispatches on the captured variant to one of twenty behaviours. Most forward the two captured
 * values, plus the Composer passed as p1, to a composable. Others handle a category click, fill a
 * coroutine context array, call the push notification handler with two bitmaps, measure content in
 * a subcompose layout or apply a vertical drag. Every branch casts without checks, so the caller
 * must pick the variant whose casts match the captured values and the arguments it will pass; a
 * mismatch throws ClassCastException.
 */
package app.monitoring

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.o_2
import app.support.AppUtils
import attributes.AttributesComposables
import com.dorravex.model.api.Category
import com.dorravex.model.api.loyalty.LoyaltyTransactions
import com.dorravex.model.api.product.JudgeMeReview
import com.dorravex.model.config.AttributesConfigTheme
import com.dorravex.model.config.StorePasswordTheme
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.loyalty.TransactionsCellTheme
import com.dorravex.model.theme.navbar.NavigationBarTheme
import com.dorravex.model.theme.settings.SettingsTheme
import com.dorravex.model.vlayout.VProductTagCarousel
import com.dorravex.model.vlayout.VReviewCards
import conversation.ConversationSink
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.IntercomPushData
import io.sentry.config.a_2
import json.JsonNamesHelper
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.u_2
import labels.LabelComposables
import lockscreen.LockState
import loyalty.TransactionComposables
import motion.MotionComposables
import motionstate.MotionState
import app.ui3.ScreenHelpers
import producttags.ProductTagComposables
import refresh.RefreshComposables
import reviews.ReviewComposables
import sectionmodels.SectionHeader
import sectionmodels.SectionItem
import sectionmodels.SectionOption
import sections.SectionComposables
import settings.SettingsComposables
import viewmodels.SectionViewModel

/**
 * Several two-argument callbacks sharing one class; [variant] selects which one runs
 * with the captured [first] and [second] values.
 */
class SectionContentLambda(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Takes the captured values first; the third argument is discarded, and only variant, first
     * and second are kept.
     */
    constructor(first: Any?, second: Any?, ignored: Int, variant: Int) : this(variant, first, second)

    /**
     * Variants 14 and 16 return their call's result, the latter a MeasureResult from layout, and
     * every other branch returns Unit. Any variant outside 0 to 18 falls to the drag handler.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> {
            // Ignores both invocation arguments and works only from the captured modifier and
            // string.
            AppUtils.ProductImage(first as Modifier, second as String)
            Unit
        }
        1 -> {
            // Composable branches like this one take the Composer from p1 and ignore p2, so they
            // must be invoked from inside composition with a Composer as the first argument.
            SectionComposables.SectionHeaderView(first as SectionHeader, second as () -> Unit, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        2 -> {
            SectionComposables.SectionItemView(first as SectionItem, second as () -> Unit, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        3 -> {
            SectionComposables.SectionOptionView(first as SectionOption, second as (Any?) -> Unit, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        4 -> {
            // Here p1 and p2 are the clicked category and its position, and the captured state's
            // list is read at click time, so later list updates are seen.
            val category = p1 as Category
            val index = p2 as Int
            val viewModel = first as SectionViewModel
            val categories = second as State<List<Category>>
            // Both branches open the category the same way, whether or not it has children
            if (category.children.isEmpty()) {
                viewModel.categoryNavigator.onCategorySelected(category, categories.value, index)
            } else {
                viewModel.categoryNavigator.onCategorySelected(category, categories.value, index)
            }
            Unit
        }
        5 -> {
            val sink = second as ConversationSink
            ScreenHelpers.WishlistSearchIcon(first as NavigationBarTheme, sink, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        6 -> {
            a_2.clickListenerNode(first as u_2, second as () -> Unit, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        7 -> {
            SettingsComposables.SettingsScreen(first as SettingsTheme, second as JsonNamesHelper, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        8 -> {
            MotionComposables.MotionContent(first as MotionState, second as o_2, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        9 -> {
            LabelComposables.ClickableLabel(first as LabelTheme, second as () -> Unit, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        10 -> {
            AttributesComposables.AttributesView(first as AttributesConfigTheme, second as () -> Unit, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        11 -> {
            ProductTagComposables.ProductTagCarousel(first as VProductTagCarousel, second as ArrayList<*>, p1 as Composer, updateChangedFlags(7))
            Unit
        }
        12 -> {
            ReviewComposables.ReviewCard(first as VReviewCards, second as JudgeMeReview, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        13 -> {
            val element = p2 as CoroutineContext.Element
            // Post-increment: with the counter at 2, the element goes into slot 2 and the counter
            // becomes 3, so successive calls fill the array in order. More calls than slots throws
            // ArrayIndexOutOfBoundsException.
            val index = (second as Ref.IntRef).element++
            (first as Array<CoroutineContext?>)[index] = element
            Unit
        }
        14 -> {
            val pushData = second as IntercomPushData.DeepLinkPushData
            // Both bitmaps are cast as nullable, so p1 and p2 may be null.
            IntercomNotificationHandler.c(first as Context, pushData, p1 as Bitmap?, p2 as Bitmap?)
        }
        15 -> {
            ReviewComposables.StorePasswordView(first as StorePasswordTheme, second as LockState, p1 as Composer, updateChangedFlags(7))
            Unit
        }
        16 -> {
            // Acts as a SubcomposeLayout measure policy, with p1 as the measure scope and p2 as
            // the incoming constraints.
            val scope = p1 as SubcomposeMeasureScope
            val constraints = p2 as Constraints
            val viewToMeasure = first as @Composable () -> Unit
            val content = second as @Composable (Dp) -> Unit
            with(scope) {
                // Measure the reference view unconstrained, then lay out the content with its width
                val measuredWidth = subcompose("viewToMeasure", viewToMeasure)[0].measure(Constraints()).width.toDp()
                // Only the first placeable of each subcomposition is used. For example, a
                // reference view 240 px wide at density 2 gives content 120.dp, and the content is
                // then measured under the parent's constraints.
                val contentPlaceable = subcompose("content") { content(measuredWidth) }[0].measure(constraints)
                // The layout takes exactly the content's size, and the reference view is measured
                // but never placed.
                layout(contentPlaceable.width, contentPlaceable.height) {
                    contentPlaceable.place(0, 0)
                }
            }
        }
        17 -> {
            val cellTheme = second as TransactionsCellTheme
            TransactionComposables.TransactionsCell(first as LoyaltyTransactions, cellTheme, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        18 -> {
            RefreshComposables.RefreshContent(first as () -> Unit, second as () -> Unit, p1 as Composer, updateChangedFlags(55))
            Unit
        }
        else -> {
            // The vertical drag delta p2 is subtracted from the stored offset, and the result is
            // kept within -360 to 0. From -100, a drag of 50 gives -150, which is stored after the
            // change is consumed; a drag of -200 gives 100, which is clamped to 0.
            val change = p1 as PointerInputChange
            val dragAmount = p2 as Float
            val offsetState = first as MutableState<Float>
            val newOffset = (Offset(0f, offsetState.value) + Offset(0f, -dragAmount)).y.coerceIn(-360f, 0f)
            when {
                // Reaching 0 clears the second flag and leaves the stored offset and the pointer
                // change untouched, so the offset keeps its last negative value.
                newOffset >= 0f -> (second as MutableState<Boolean>).value = false
                else -> {
                    // Consuming only when the pointer actually moved keeps other handlers from
                    // acting on the same movement.
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                    offsetState.value = newOffset
                }
            }
            Unit
        }
    }
}
