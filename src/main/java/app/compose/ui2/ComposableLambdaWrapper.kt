/*
 * Packs an integer mode and six stored values into one Function2 object, so code that expects a
 * two-argument function can receive any of nine different calls. On invoke, the mode picks the
 * target. Mode 0 treats the first argument as a pointer change and drives IndexScroller with the
 * basket state. Every other mode treats the first argument as the Composer and calls one
 * composable with fixed changed flags. All fields are vals, so a given wrapper dispatches the same
 * way on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.ui2

import account.AddressItems
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import categories.CategoryRows
import com.dorravex.model.api.Category
import com.dorravex.model.config.AddressItemTheme
import com.dorravex.model.config.Customer
import com.dorravex.model.shared.ImagePreferenceContext
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.account.Address
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListSeparatorTheme
import com.dorravex.model.theme.base.ListTheme
import com.dorravex.model.theme.navbar.NavigationBarTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.plp.super_cell.LabelDetails
import com.dorravex.model.theme.product.ProductCellOptions
import com.dorravex.model.theme.startscreen.StartScreenTheme
import events.EventHandler
import imagelayout.ProductImageLayout
import kotlinx.coroutines.CoroutineScope
import labels.ProductLabels
import media.ProductMedia
import navbar.NavigationBars
import productimages.ProductImageOptions
import product.ui.ProductComposables
import app.basket.state.BasketViewState
import scroller.IndexScroller
import scrolling.ItemListState
import sectionconfig.SectionConfig
import sections.SectionComposables
import sections.SectionState
import startscreen.StartScreenState
import styles.StyleContext
import styles.StyleOverrides
import v0.b_2
import y0.t_2

/**
 * Fields are typed Any? and mean different things per mode, and each branch of invoke casts them
 * back. A wrapper built with values that do not fit its mode throws ClassCastException when
 * invoked, not when built. Casts to generic function types only check the raw Function arity.
 */
class ComposableLambdaWrapper private constructor(
    val mode: Int,
    val state: Any?,
    val items: Any?,
    val options: Any?,
    val target: Any?,
    val callbackA: Any?,
    val callbackB: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds the mode 0 wrapper for touch-driven scrolling of the basket list; the six values are
     * stored in the order they are passed.
     */
    constructor(
        state: BasketViewState,
        items: List<*>,
        options: t_2,
        target: MutableIntState,
        callbackA: CoroutineScope,
        callbackB: ItemListState
    ) : this(0, state, items, options, target, callbackA, callbackB)

    /**
     * General constructor for the modes other than 0 and 6: the caller supplies the mode, and
     * changed is accepted but not stored.
     */
    constructor(
        state: Any?,
        items: Any?,
        options: Any?,
        target: Any?,
        callbackA: Any?,
        callbackB: Function<*>?,
        changed: Int,
        mode: Int
    ) : this(mode, state, items, options, target, callbackA, callbackB)

    /**
     * Builds the mode 6 wrapper; items is the first parameter but is stored in the items field,
     * and the theme goes into state, matching the argument order that branch forwards.
     */
    constructor(
        items: List<*>,
        state: StartScreenTheme,
        options: StartScreenState,
        target: Function0<*>,
        callbackA: Function0<*>,
        callbackB: Function0<*>,
        changed: Int
    ) : this(6, state, items, options, target, callbackA, callbackB)

    /**
     * In mode 0 the first argument is a PointerInputChange, and in every other mode it is the
     * Composer. The second argument is never read, and the changed flags passed on are fixed per
     * mode rather than derived from it.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val change = p1 as PointerInputChange
                val touchY = change.position.y
                val indexState = target as MutableIntState
                // The current index is read before the call. The callee gets a ScrollOffsetLambda
                // in mode 1, which writes any Int it receives back into the same state, plus a
                // launcher built from the coroutine scope and list state.
                val current = indexState.intValue
                val setter = ScrollOffsetLambda(indexState, 1)
                val launcher = ScrollLauncherLambda(callbackA as CoroutineScope, callbackB as ItemListState, 1)
                IndexScroller.scrollToTouchedIndex(
                    state as BasketViewState,
                    items as List<*>,
                    options as t_2,
                    touchY,
                    current,
                    setter,
                    launcher
                )
            }

            1 -> ProductMedia.productImage(
                state as ProductState,
                items as ImagePreferenceContext,
                options as ProductImageOptions,
                target as ProductImageLayout,
                callbackA as Function1<Any?, Unit>,
                callbackB as Function1<Any?, Unit>,
                p1 as Composer, updateChangedFlags(1)
            )

            // The sixth argument is a fixed empty lambda placed between the two stored callbacks.
            2 -> ProductComposables.ProductCell(
                state as Modifier,
                items as ProductState,
                options as ProductCellOptions,
                target as ProductCellTheme,
                callbackA as Function1<Any?, Unit>,
                {},
                callbackB as Function1<Any?, Unit>,
                p1 as Composer,
                updateChangedFlags(24577)
            )

            3 -> CategoryRows.categoryRow(
                state as Modifier,
                items as Category?,
                options as LabelTheme?,
                target as ListTheme?,
                callbackA as ListSeparatorTheme,
                callbackB as Function0<Unit>,
                p1 as Composer, updateChangedFlags(1)
            )

            4 -> AddressItems.addressItem(
                state as AddressItemTheme?,
                items as Address,
                options as Customer,
                target as Function0<Unit>,
                callbackA as Function1<Any?, Unit>,
                callbackB as Function1<Any?, Unit>,
                p1 as Composer, updateChangedFlags(24577)
            )

            5 -> ProductLabels.productLabels(
                state as ProductState,
                items as LabelDetails,
                options as Function1<Any?, Unit>,
                target as Function1<Any?, Unit>,
                callbackA as Function1<Any?, Unit>,
                callbackB as Function2<Any?, Any?, Unit>,
                p1 as Composer, updateChangedFlags(7)
            )

            // Mode 6 forwards items first and the start-screen theme second.
            6 -> io.channel.com.bumptech.glide.d_2.r(
                items as List<*>,
                state as StartScreenTheme,
                options as StartScreenState,
                target as Function0<Unit>,
                callbackA as Function0<Unit>,
                callbackB as Function0<Unit>,
                p1 as Composer, updateChangedFlags(1)
            )

            // Mode 7 forwards section state and config. Any mode outside 0 to 7 falls through to
            // the navigation bar branch below, which casts state to Modifier.
            7 -> SectionComposables.section(
                state as SectionState,
                items as SectionConfig,
                options as StyleContext,
                target as StyleOverrides,
                callbackA as EventHandler,
                callbackB as Function0<Unit>,
                p1 as Composer, updateChangedFlags(1)
            )

            else -> NavigationBars.navigationBar(
                state as Modifier,
                items as NavigationBarTheme,
                options as StyleContext,
                target as b_2,
                callbackA as b_2,
                callbackB as b_2,
                p1 as Composer, updateChangedFlags(199681)
            )
        }
    }
}
