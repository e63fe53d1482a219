/*
 * Gathers unrelated static helpers in the companion of an abstract kotlinx.serialization decoder
 * base. Every composable helper works the same way: it merges the caller's changed flags with
 * per-argument checks into a dirty mask, then either emits or calls S(), and finally gives the
 * object from composerImpl.t() a block built from the arguments and the original flags. The other
 * helpers cover push payloads, notifications and intents keyed by 'moe_' bundle entries,
 * Sentry-traced file streams, colour and key-event conversions, hex and hash arithmetic, and
 * images and vectors cached in static fields. The decoder part turns every element read into a
 * plain read on the same instance.
 */
package app.util2

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import borders.BorderModifier
import clicks.ClickModifier
import colors.ColorParser
import com.moengage.pushbase.activities.PushTracker
import io.sentry.config.e0
import io.sentry.config.j0
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.UserPageInputData
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.base.TextStyle
import com.dorravex.model.theme.basket.TextFieldTheme
import com.dorravex.model.theme.filter.ActiveFiltersStackTheme
import com.dorravex.model.theme.filter.FiltersTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.product.ProductCellOptions
import com.dorravex.model.vlayout.VLayoutItemAttributes
import com.dorravex.model.vlayout.VProductQuantityPicker
import config.AppConfigRepository
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.util.Locale
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import labels.ThemedLabel
import locals.ConfigLocals
import locals.ThemeLocals
import modifiers.ColorBackground
import org.json.JSONArray
import org.json.JSONObject
import productcard.VerticalProductCard
import textstyles.TextStyleMapper
import com.dorravex.android.R

/**
 * One object serves as both Decoder and CompositeDecoder. Subclasses supply decodeByte,
 * decodeShort, decodeInt, decodeLong and readString. Every other typed read ends in decodeValue,
 * which throws unless a subclass overrides it. No companion member reads or writes decoder state.
 */
abstract class SdkCodecUtils : Decoder, CompositeDecoder {

    companion object {
        @JvmField
        @Volatile
        var sharedHandler: k5.c_2? = null

        /**
         * Has the same publication rules as sharedHandler: a static Java field with volatile
         * visibility, null until assigned.
         */
        @JvmField
        @Volatile
        var cachedClient: k5.b_2? = null

        @JvmField
        var cachedKeyboardArrowRight: N0.f_2? = null

        const val DEFAULT_VALUE = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_INDEX = 0

        /**
         * Mixes an object's hashCode into a running hash through mixHash, with null counted as 0.
         * Example: mixHashOf(h, null) equals mixHash(h, 0). There the scrambled value is 0, so h
         * passes unchanged into the final step and the result is rotateLeft(h, 13) * 5 -
         * 430675100.
         */
        @JvmStatic
        fun mixHashOf(hash: Int, value: Any?): Int {
            return mixHash(hash, value?.hashCode() ?: 0)
        }

        /**
         * Emits one product cell as a box from P.e_2.a, sized by modifier and aligned by
         * contentAlignment. Its content lambda comes from Eh.c_2 and receives theme, options,
         * state, screenOrigin, the inner modifier, the cell content and contentScale. changed
         * holds 3-bit slots per parameter from the caller. defaults holds one bit per parameter
         * index: 1 for modifier, 2 for contentModifier, 4 for extraModifier and 0x200 for content.
         */
        @JvmStatic
        fun ProductCell(
            modifier: A0.q_2?,
            contentModifier: Modifier?,
            extraModifier: Modifier?,
            contentScale: X0.j_2?,
            contentAlignment: A0.k_2?,
            theme: ProductCellTheme?,
            state: ProductState,
            screenOrigin: ScreenOrigin,
            options: ProductCellOptions,
            content: v0.b_2?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            // Every composable in this file casts its Composer to n0.o_2, so any other
            // implementation throws ClassCastException here. Each also passes its own distinct
            // constant to a0 before any checks.
            val composerImpl = composer as n0.o_2
            composerImpl.a0(538959219)
            // Bit 0 of defaults belongs to modifier. When it is set, the slot is forced to 6 and
            // the argument is later replaced by A0.q_2.a on the emitting path.
            val modifierDefault = defaults and 1
            var boxModifier: A0.q_2? = modifier
            // dirty starts from changed. A modifier slot the caller left at 0 is filled with 4
            // when composerImpl.g(modifier) returns true, and with 2 otherwise. A non-zero caller
            // slot is kept as passed.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // contentModifier owns defaults bit 1 and dirty bits 4–6. When defaulted, the slot
            // gets 0x30. Otherwise it gets 32 or 16 from g(contentModifier).
            val contentModifierDefault = defaults and 2
            var innerModifier: Modifier? = contentModifier
            if (contentModifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(contentModifier)) 32 else 16)
            }
            // extraModifier has no check, so its slot (0x380) stays as the caller left it.
            // contentScale's slot follows at bits 10–12, with 2048 for true and 1024 for false.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(contentScale)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(contentAlignment)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // Reference arguments such as theme, state, options and content go through i().
                // Modifiers and alignments go through g(), and the screenOrigin enum goes through
                // e(ordinal). In every case the higher value of the slot marks a check that
                // returned true.
                dirty = dirty or (if (composerImpl.i(theme)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(state)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(screenOrigin.ordinal)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(options)) 67108864 else 33554432)
            }
            // content uses defaults bit 9 (0x200), matching its index in the parameter list, and
            // the top slot of dirty (bits 28–30).
            val contentDefault = defaults and 0x200
            var cellContent: v0.b_2? = content
            if (contentDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 536870912 else 268435456)
            }
            val trailingModifier: Modifier?
            if ((dirty and 0x12492413) == 306783250 && composerImpl.C()) {
                // On this path boxModifier, innerModifier, cellContent and extraModifier all stay
                // as passed, even when their defaults bits are set. The block stored below
                // therefore receives the raw arguments.
                composerImpl.S()
                trailingModifier = extraModifier
            } else {
                // Defaults are substituted only on the emitting path: A0.q_2.a for each defaulted
                // modifier and Eh.i_2.a for a defaulted content.
                val companion = A0.q_2.a
                boxModifier = if (modifierDefault != 0) companion else boxModifier
                if (contentModifierDefault != 0) {
                    innerModifier = companion
                }
                trailingModifier = if ((defaults and 4) != 0) companion else extraModifier
                if (contentDefault != 0) {
                    cellContent = Eh.i_2.a
                }
                // Flags for P.e_2.a are remapped. modifier's slot stays at bits 1–3.
                // contentAlignment's slot moves down by 9, from bits 13–15 to bits 4–6, to match
                // its second position. 0xc00 gives the fourth argument, the content lambda, a
                // fixed slot value.
                P.e_2.a(
                    boxModifier, contentAlignment, false,
                    v0.c_2.d(
                        -470959395,
                        Eh.c_2(theme, options, state, screenOrigin, innerModifier, cellContent, contentScale, 0),
                        composerImpl
                    ),
                    composerImpl,
                    (dirty and 0xe) or 0xc00 or ((dirty shr 9) and 0x70), 4
                )
            }
            // The object from t(), when non-null, gets in d a block from Eh.b_2. That block holds
            // the resolved arguments plus the caller's original changed and defaults, not the
            // dirty value computed here.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Eh.b_2(
                    boxModifier, innerModifier, trailingModifier, contentScale, contentAlignment, theme, state,
                    screenOrigin, options, cellContent, changed, defaults
                )
            }
        }

        /**
         * Wraps a single hint in a one-element list, so a null hint gives a list holding null.
         * contentTypeHints reads that list back.
         */
        @JvmStatic
        fun contentTypeOf(hint: String?): B0.e_2 {
            return B0.e_2(listOf(hint))
        }

        /**
         * Chooses the card layout from orientation. VERTICAL goes to VerticalProductCard and
         * HORIZONTAL goes to HorizontalProductCard with fixed extra arguments. Any other value
         * throws eo.o_2(0) before anything is emitted.
         */
        @JvmStatic
        fun ProductCard(
            modifier: Modifier?,
            state: ProductState,
            orientation: ProductCardOrientation,
            options: ProductCellOptions,
            theme: ProductCellTheme?,
            screenOrigin: ScreenOrigin,
            onAddToWishlistClicked: Function1<*, *>,
            onAddToBasketClicked: Function1<*, *>,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(502988926)
            // Unlike ProductCell, every check runs whatever the caller's slots hold, and each
            // result is ORed over changed. A caller slot of 2 can therefore end up as 6 when the
            // check adds 4.
            val dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or
                (if (composerImpl.i(state)) 32 else 16) or
                (if (composerImpl.e(orientation.ordinal)) 256 else 128) or
                (if (composerImpl.i(options)) 2048 else 1024) or
                (if (composerImpl.i(theme)) 16384 else 8192) or
                (if (composerImpl.e(screenOrigin.ordinal)) 131072 else 65536) or
                (if (composerImpl.i(onAddToWishlistClicked)) 1048576 else 524288) or
                (if (composerImpl.i(onAddToBasketClicked)) 8388608 else 4194304)
            // 0x492492 requires the 2-bit in all eight slots and bit 0 clear before C() can decide
            // on a skip.
            if ((0x492493 and dirty) == 4793490 && composerImpl.C()) {
                composerImpl.S()
            } else if (orientation != ProductCardOrientation.HORIZONTAL) {
                if (orientation != ProductCardOrientation.VERTICAL) {
                    throw eo.o_2(0)
                }
                // Dropping orientation from the argument list moves every later slot down by one.
                // 0x7e keeps modifier and state in place. dirty shr 3 moves options from 0x1c00 to
                // 0x380, theme to 0x1c00, screenOrigin to 0xe000, onAddToWishlistClicked to
                // 0x70000 and onAddToBasketClicked to 0x380000. Bit 0 is dropped.
                val shifted = dirty shr 3
                VerticalProductCard.VerticalProductCard(
                    modifier, state, options, theme, screenOrigin, onAddToWishlistClicked, onAddToBasketClicked,
                    composerImpl,
                    (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (0x70000 and shifted) or (shifted and 0x380000)
                )
            } else {
                // The horizontal card's quantity, restock and number-picker callbacks get nothing
                // to call here.
                @Suppress("UNCHECKED_CAST")
                productcard.HorizontalProductCard(
                    modifier ?: Modifier, state, options, theme, true, screenOrigin, { _, _ -> },
                    onAddToWishlistClicked as (String?) -> Unit, {}, onAddToBasketClicked as (Any?) -> Unit, {},
                )
            }
            // The stored Fh.a_2 block gets the original changed and the constant 1, whichever card
            // was drawn.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Fh.a_2(
                    modifier, state, orientation, options, theme, screenOrigin, onAddToWishlistClicked,
                    onAddToBasketClicked, changed, 1
                )
            }
        }

        /**
         * Shows content through B1.s.a. The position provider comes from d0.l(alignment, handle)
         * and is kept between runs. The B1.K_2(false, Inherit, false) argument is built fresh on
         * every emitting run.
         */
        @JvmStatic
        fun HandlePopup(handle: d0.m?, alignment: A0.f_2?, content: v0.b_2?, composer: Composer?, changed: Int) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(476043083)
            // The value-8 bit of changed chooses how handle is checked: g() when clear, i() when
            // set. The same bit is read again when deciding whether to rebuild the position
            // provider.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.g(handle) else composerImpl.i(handle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
            }
            // 0x93 covers bit 0 and the 2-bits of the three slots, so (dirty and 0x93) != 146 is
            // true when any slot lacks its 2. P receives bit 0 and that result, and its answer
            // chooses between emitting and S().
            if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
                // Rebuilds when alignment's slot is exactly 32, when handle's slot is exactly 4,
                // or when the value-8 bit is set and g(handle) returns true. Otherwise the value
                // from M() is reused unless it is the marker n0.k_2.a.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.g(handle)))
                var positionProvider = composerImpl.M()
                if (invalid || positionProvider === n0.k_2.a) {
                    positionProvider = d0.l(alignment, handle)
                    composerImpl.j0(positionProvider)
                }
                // content's slot moves from bits 7–9 to bits 10–12 (shl 3) to match its fourth
                // position. 0x180 fixes the slot of the third argument, the B1.K_2 object.
                B1.s.a(
                    positionProvider as d0.l, null, B1.K_2(false, B1.L_2.Inherit, false), content, composerImpl,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = K.a_2(changed, 7, handle, alignment, content)
            }
        }

        /**
         * Calls content with the composer and its own slot (dirty and 0xe) when P allows it, and
         * calls S() otherwise. content must be non-null on the emitting path, because !! throws
         * NullPointerException for null.
         */
        @JvmStatic
        fun InvokeContent(content: v0.b_2?, composer: Composer?, changed: Int) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(-1322912246)
            // The check on content is ORed over changed without looking at what the caller's slot
            // already holds.
            val dirty = (if (composerImpl.i(content)) 4 else 2) or changed
            if (composerImpl.P(dirty and 1, (dirty and 3) != 2)) {
                content!!.invoke(composerImpl, dirty and 0xe)
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = P.Q_2(content, changed, 13)
            }
        }

        /**
         * Draws a bordered row of three labels: '-', the quantity and '+', each styled from
         * picker. The minus and plus labels get click callbacks made by dg.j_2 around
         * onMinusPressed and onPlusPressed, kept between runs. picker is dereferenced with !! on
         * the emitting path, so null throws there.
         */
        @JvmStatic
        fun QuantityPicker(
            picker: VProductQuantityPicker?,
            quantity: Int,
            onMinusPressed: Function0<*>?,
            onPlusPressed: Function0<*>?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(1815864479)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.i(picker)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.e(quantity)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onMinusPressed)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onPlusPressed)) 2048 else 1024)
            }
            // 0x492 covers the 2-bits of the four slots. Equality with 1170 (0x492) requires all
            // four to hold 2, bit 0 to be clear, and C() to return true.
            if ((dirty and 0x493) == 1170 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val companion = A0.q_2.a
                // Unset values fall back as follows: the background to '#CCCCCC', the border
                // colour to '#000000', and width and corner radius to 0.
                val backgroundColor: ColorConfig? = picker!!.backgroundColor
                val color = backgroundColor?.color ?: "#CCCCCC"
                val backgroundModifier = ColorBackground.background(companion, color, H0.K_2.a)
                val controlBorderColor: ColorConfig? = picker.controlBorderColor
                val borderColor = controlBorderColor?.color ?: "#000000"
                val borderWidth = picker.controlBorderWidth ?: 0
                val cornerRadius = picker.controlCornerRadius ?: 0
                // Only corner radius, colour and width are set. The four per-side styles are null,
                // so the whole border uses the one colour and width.
                val borderedModifier = BorderModifier.border(
                    backgroundModifier,
                    BorderStyle(null, null, null, null, cornerRadius, borderColor, borderWidth)
                )
                // Row node setup works in steps. The measure policy from P.y0_2.a, the locals from
                // m() and the modifier from A0.a_2.c are written with n0.b_2.A under the Z0.j_2
                // setters. l(nodeFactory) runs when O is true, and m0() runs otherwise. The key
                // hash is written only when O is true or M() differs from it. The module box,
                // module row and text-field column repeat the same sequence.
                val verticalAlignment = A0.d_2.k
                val rowPolicy = P.y0_2.a(P.l.a, verticalAlignment, composerImpl, 48)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val rowModifier = A0.a_2.c(composerImpl, borderedModifier)
                val nodeFactory = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, rowPolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setCompositeKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    A2.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                n0.b_2.A(composerImpl, rowModifier, Z0.j_2.d)
                // generatePickerLabelTheme is called separately for the minus and plus labels, so
                // each gets its own result.
                val minusTheme = picker.generatePickerLabelTheme()
                composerImpl.Y(5004770)
                // True only when onMinusPressed's slot holds exactly 256. That happens when
                // i(onMinusPressed) returned true above or the caller passed 256 in that slot.
                val minusInvalid = (dirty and 0x380) == 256
                var minusClick = composerImpl.M()
                val empty = n0.k_2.a
                if (minusInvalid || minusClick === empty) {
                    minusClick = dg.j_2(onMinusPressed, 7)
                    composerImpl.j0(minusClick)
                }
                val onMinusClick = minusClick as Function0<*>
                composerImpl.p(false)
                // The '-' and '+' labels pass the same trailing ints (196614, 0, 64926). They
                // differ from the quantity label (6, 0, 65438) in also passing a click function.
                ThemedLabel.Label(
                    companion, null, 0, 0, null, "-", minusTheme, null, null, onMinusClick, null, 0, null, false,
                    null, null, composerImpl, 196614, 0, 64926
                )
                // quantity is shown with Int.toString, so zero and negative values are printed as
                // they are; for example, -1 shows as '-1'.
                ThemedLabel.Label(
                    companion, null, 0, 0, null, quantity.toString(), picker.generateQuantityLabelTheme(), null,
                    null, null, null, 0, null, false, null, null, composerImpl, 6, 0, 65438
                )
                val plusTheme = picker.generatePickerLabelTheme()
                composerImpl.Y(5004770)
                // Same rule as for minus: the plus callback is rebuilt only when onPlusPressed's
                // slot holds exactly 2048, or when no value is stored yet.
                val plusInvalid = (dirty and 0x1c00) == 2048
                var plusClick = composerImpl.M()
                if (plusInvalid || plusClick === empty) {
                    plusClick = dg.j_2(onPlusPressed, 8)
                    composerImpl.j0(plusClick)
                }
                val onPlusClick = plusClick as Function0<*>
                composerImpl.p(false)
                ThemedLabel.Label(
                    companion, null, 0, 0, null, "+", plusTheme, null, null, onPlusClick, null, 0, null, false,
                    null, null, composerImpl, 196614, 0, 64926
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Pf.b_2(picker, quantity, onMinusPressed, onPlusPressed, changed)
            }
        }

        /**
         * Renders the selected filter groups through w6.a_2.h. The content function is made by
         * Af.i_2 from the groups, the active-filters theme and onItemClicked. The theme is read
         * from ThemeLocals.localThemeConfig on every emitting run.
         */
        @JvmStatic
        fun ActiveFilters(
            selectedFilterGroupState: ArrayList<*>,
            modifier: Modifier?,
            onItemClicked: Function1<*, *>,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(329357973)
            val dirty = changed or (if (composerImpl.i(selectedFilterGroupState)) 4 else 2) or
                (if (composerImpl.g(modifier)) 32 else 16) or
                (if (composerImpl.i(onItemClicked)) 256 else 128)
            if ((dirty and 0x93) == 146 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // The local's value is cast to ThemeConfig. A null filtersTheme leaves
                // activeFiltersStack null, and it is passed on as null.
                val filtersTheme: FiltersTheme? =
                    (composerImpl.k(ThemeLocals.localThemeConfig) as ThemeConfig).filtersTheme
                val activeFiltersStack: ActiveFiltersStackTheme? = filtersTheme?.activeFiltersStack
                val verticalAlignment = A0.d_2.k
                val arrangement = P.l.a
                composerImpl.Y(-1746271574)
                // The group list and the theme are checked again here, so a change in either
                // rebuilds the content function regardless of the list's dirty slot. onItemClicked
                // counts only when its slot holds 256.
                val invalid = ((dirty and 0x380) == 256) or
                    (composerImpl.i(selectedFilterGroupState) or composerImpl.i(activeFiltersStack))
                var itemsContent = composerImpl.M()
                if (invalid || itemsContent === n0.k_2.a) {
                    itemsContent = Af.i_2(selectedFilterGroupState, activeFiltersStack, onItemClicked, 12)
                    composerImpl.j0(itemsContent)
                }
                val content = itemsContent as Function1<*, *>
                composerImpl.p(false)
                // modifier's slot moves from bits 4–6 to bits 1–3 because it is the first argument
                // of w6.a_2.h. 0x36000 and 462 are fixed values.
                w6.a_2.h(
                    modifier, null, null, arrangement, verticalAlignment, null, false, null, content, composerImpl,
                    ((dirty shr 3) and 0xe) or 0x36000, 462
                )
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Gg.h_2(changed, 7, selectedFilterGroupState, modifier, onItemClicked)
            }
        }

        /**
         * Places one selection handle. It works out which way the handle faces from isStartHandle,
         * direction and handlesCrossed, builds a semantics modifier around modifier, and passes
         * both, with handle and size, into HandlePopup through a d0.c_2 content lambda. lineHeight
         * is not used when emitting; it only goes to the stored block.
         */
        @JvmStatic
        fun SelectionHandle(
            handle: d0.m?,
            isStartHandle: Boolean,
            direction: v1.j_2?,
            handlesCrossed: Boolean,
            size: Long,
            lineHeight: Float,
            modifier: Modifier?,
            composer: Composer?,
            changed: Int
        ) {
            var handleSize = size
            val composerImpl = composer as n0.o_2
            composerImpl.a0(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.g(handle) else composerImpl.i(handle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(handlesCrossed)) 2048 else 1024)
            }
            // size gets no check, so its slot is always set to 0x2000. lineHeight's slot (0x30000)
            // is neither checked nor filled.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 1048576 else 524288)
            }
            val restartSize: Long
            // Mask 0x82493 includes bit 13, which the line above always sets. So only bit 0 and
            // the 2-bits of handle, isStartHandle, direction, handlesCrossed and modifier decide
            // what goes to P.
            if (composerImpl.P(dirty and 1, (0x82493 and dirty) != 533650)) {
                composerImpl.U()
                val flags: Int
                // The caller's size is kept only when bit 0 of changed is set and A() returns
                // false. On every other emitting path it is replaced by the fixed value
                // 9205357640488583168L before use.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.S()
                    // Both branches clear size's slot (0xe000) from the flags used below.
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    handleSize = 9205357640488583168L
                }
                composerImpl.q()
                val pointsLeft: Boolean
                // For a start handle, pointsLeft is true when direction is Ltr and the handles are
                // not crossed, or when it is Rtl and they are crossed. An end handle gets the
                // exact opposite. Example: Ltr and not crossed gives true for the start handle and
                // false for the end handle.
                if (isStartHandle) {
                    val handleWidth = d0.z_2.a
                    pointsLeft = !((direction != v1.j_2.Ltr || handlesCrossed) &&
                        (direction != v1.j_2.Rtl || !handlesCrossed))
                } else {
                    val handleWidth = d0.z_2.a
                    pointsLeft = !((direction == v1.j_2.Ltr && !handlesCrossed) ||
                        (direction == v1.j_2.Rtl && handlesCrossed))
                }
                // true selects A0.a_2.b and false selects A0.a_2.a. That alignment then goes into
                // HandlePopup.
                val handleAlignment = if (pointsLeft) A0.a_2.b else A0.a_2.a
                val handleChanged = flags and 0xe
                // The semantics block from d0.e_2 is rebuilt in any of these cases:
                // isStartHandle's slot is 32, handle's slot is 4, the value-8 bit is set and
                // i(handle) returns true, or h(pointsLeft) returns true.
                val invalid = ((flags and 0x70) == 32) or
                    (handleChanged == 4 || ((flags and 8) != 0 && composerImpl.i(handle))) or
                    composerImpl.h(pointsLeft)
                var semantics = composerImpl.M()
                if (invalid || semantics === n0.k_2.a) {
                    semantics = d0.e_2(handle, isStartHandle, pointsLeft)
                    composerImpl.j0(semantics)
                }
                val semanticsModifier = h1.l.a(modifier, false, semantics as Function1<*, *>)
                // The value for a1.p0_2.s is cast to a nullable a1.b1 and goes into the content
                // lambda with the resolved size, pointsLeft, the semantics modifier and handle.
                val viewConfiguration = composerImpl.k(a1.p0_2.s) as a1.b1?
                restartSize = handleSize
                // HandlePopup gets handle's slot as passed and a fixed 0x180 for its content.
                // alignment's slot is 0, so HandlePopup runs that check itself.
                HandlePopup(
                    handle, handleAlignment,
                    v0.c_2.d(
                        1365123137,
                        d0.c_2(viewConfiguration, restartSize, pointsLeft, semanticsModifier, handle),
                        composerImpl
                    ),
                    composerImpl, handleChanged or 0x180
                )
            } else {
                composerImpl.S()
                restartSize = handleSize
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // The stored block receives restartSize. On the default emitting path that is the
                // fixed replacement value, not the caller's size.
                scope.d = d0.d_2(handle, isStartHandle, direction, handlesCrossed, restartSize, lineHeight, modifier, changed)
            }
        }

        /**
         * Emits a box through P.e_2.b whose modifier sizes modifier with d0.z_2.a and d0.z_2.b. It
         * then hands the result to A0.a_2.a with a d0.i_2 block over iconVisible and isLeft. Here
         * changed comes first in the parameter list.
         */
        @JvmStatic
        fun SelectionHandleIcon(
            changed: Int,
            composer: Composer?,
            modifier: Modifier?,
            iconVisible: Function0<*>?,
            isLeft: Boolean
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(2111672474)
            // Only modifier's slot respects the caller's flags. iconVisible and isLeft are always
            // checked and ORed in.
            val dirty = (if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed) or
                (if (composerImpl.i(iconVisible)) 32 else 16) or
                (if (composerImpl.h(isLeft)) 256 else 128)
            if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
                P.e_2.b(
                    composerImpl,
                    A0.a_2.a(
                        androidx.compose.foundation.layout.d_2.q(d0.z_2.a, d0.z_2.b, modifier),
                        d0.i_2(iconVisible, isLeft, 0)
                    )
                )
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = d0.f_2(changed, modifier, iconVisible, isLeft)
            }
        }

        /**
         * Builds the quantity-picker module: a full-width box with a background and height,
         * holding a row. The row contains QuantityPicker and, unless the font size is 0, a
         * call-to-action label with weight 1. That label's text depends on the store type, the
         * selected variation or the option count. Nothing is emitted when state is null.
         */
        @JvmStatic
        fun ProductQuantityPickerModule(
            moduleConfig: ModuleConfig,
            state: ProductState?,
            userPageInputData: UserPageInputData,
            onMinusPressed: Function0<*>,
            onPlusPressed: Function0<*>,
            onBuyNowClicked: Function0<*>,
            onAddToBagClicked: Function1<*, *>,
            onOpenButtonLinkerClicked: Function1<*, *>,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(2022803449)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.i(moduleConfig)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(userPageInputData)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onMinusPressed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onPlusPressed)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onBuyNowClicked)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onAddToBagClicked)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onOpenButtonLinkerClicked)) 8388608 else 4194304)
            }
            // All eight slots must hold their 2-bit, and bit 0 must be clear, before C() can cause
            // a skip.
            if ((0x492493 and dirty) == 4793490 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val newAttributes: VLayoutItemAttributes? = moduleConfig.newAttributes
                // The module's attributes must be a VProductQuantityPicker. Any other type, or
                // null, makes this cast throw on the emitting path.
                val picker = newAttributes as VProductQuantityPicker
                // A null state opens no node, so the module emits nothing while still storing its
                // block below.
                if (state != null) {
                    val companion = A0.q_2.a
                    val fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                    val backgroundColor: ColorConfig? = picker.backgroundColor
                    // The background colour may be null here, unlike QuantityPicker's '#CCCCCC'
                    // fallback. It is passed to ColorBackground.background as it is.
                    val backgroundModifier = ColorBackground.background(fullWidth, backgroundColor?.color, H0.K_2.a)
                    val height = moduleConfig.height
                    // moduleConfig.height, or 50 when null, goes to d_2.g as a Float. a_2.n then
                    // applies 16 and 0 with the mask 2.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.g(backgroundModifier, (height ?: 50).toFloat()),
                        16.0f, 0.0f, 2
                    )
                    // The outer box node is opened with the same setup steps as QuantityPicker's
                    // row. The row inside reuses the box's node factory and setters.
                    val boxPolicy = P.r_2.d(A0.d_2.a, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = A0.a_2.c(composerImpl, paddedModifier)
                    val nodeFactory = Z0.j_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = Z0.j_2.f
                    n0.b_2.A(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = Z0.j_2.e
                    n0.b_2.A(composerImpl, boxLocals, setLocals)
                    val setCompositeKeyHash = Z0.j_2.g
                    if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                        A2.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = Z0.j_2.d
                    n0.b_2.A(composerImpl, boxModifier, setModifier)
                    val rowPolicy = P.y0_2.a(P.l.a, A0.d_2.j, composerImpl, 0)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowModifier = A0.a_2.c(composerImpl, companion)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    n0.b_2.A(composerImpl, rowPolicy, setMeasurePolicy)
                    n0.b_2.A(composerImpl, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                        A2.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.A(composerImpl, rowModifier, setModifier)
                    // dirty shr 3 moves onMinusPressed's slot from 0x1c00 to 0x380 and
                    // onPlusPressed's from 0xe000 to 0x1c00. These are the third and fourth slots
                    // of QuantityPicker. Its picker and quantity slots stay 0, so it checks them
                    // itself.
                    QuantityPicker(
                        picker, userPageInputData.ctaQuantity, onMinusPressed, onPlusPressed, composerImpl,
                        (dirty shr 3) and 0x1f80
                    )
                    composerImpl.Y(-168053534)
                    val ctaButtonFontSize = picker.ctaButtonFontSize
                    // A font size of 0 hides the call-to-action button
                    if (ctaButtonFontSize == null || ctaButtonFontSize != 0) {
                        if (!(1.0f > 0.0)) {
                            Q.a_2.a("invalid weight; must be greater than zero")
                        }
                        // LayoutWeightElement(1.0f, true) gives the label weight 1 within the row.
                        // ThemedLabel.padding then adds Padding(0, 0, 0, 16).
                        val weightModifier = ThemedLabel.padding(
                            LayoutWeightElement(1.0f, true),
                            Padding(0, 0, 0, 16)
                        )
                        composerImpl.Y(-1224400529)
                        // The CTA click is rebuilt when the picker or state check returns true. It
                        // is also rebuilt when the slot of onBuyNowClicked, onAddToBagClicked or
                        // onOpenButtonLinkerClicked holds exactly 131072, 1048576 or 8388608
                        // respectively.
                        val invalid = composerImpl.i(picker) or ((dirty and 0x70000) == 131072) or
                            ((dirty and 0x380000) == 1048576) or composerImpl.i(state) or
                            ((dirty and 0x1c00000) == 8388608)
                        var ctaClick = composerImpl.M()
                        if (invalid || ctaClick === n0.k_2.a) {
                            ctaClick = Af.l(
                                picker, onBuyNowClicked, onAddToBagClicked, state, onOpenButtonLinkerClicked, 5
                            )
                            composerImpl.j0(ctaClick)
                        }
                        val onCtaClick = ctaClick as Function0<*>
                        composerImpl.p(false)
                        val ctaModifier = ClickModifier.onClick(weightModifier, onCtaClick)
                        val ctaText: String
                        // A drop store always shows drop_store_cta. Otherwise, a selected
                        // variation shows ADD_TO_BAG when in stock and variation_out_of_stock when
                        // not. With no selected variation, the text depends on the option counts.
                        if ((composerImpl.k(ConfigLocals.localConfigRepository) as AppConfigRepository)
                                .getAppConfig().isDropStore
                        ) {
                            ctaText = P2.c_2.o(composerImpl, -168027666, R.string.drop_store_cta, composerImpl, false)
                        } else if (userPageInputData.selectedVariation != null) {
                            composerImpl.Y(-913761946)
                            val selectedVariation: ProductVariationState = userPageInputData.selectedVariation!!
                            ctaText = if (selectedVariation.isInStock) {
                                P2.c_2.o(composerImpl, -913682896, R.string.ADD_TO_BAG, composerImpl, false)
                            } else {
                                P2.c_2.o(composerImpl, -913565871, R.string.variation_out_of_stock, composerImpl, false)
                            }
                            composerImpl.p(false)
                        } else {
                            composerImpl.Y(-913380181)
                            // Only sizes are compared, not contents. Example: 2 options and 2
                            // selections give resource 2131953696, 2 options and 1 selection give
                            // ADD_TO_BAG, and 0 options with 0 selections also give 2131953696.
                            ctaText = if (state.options.size == userPageInputData.selectedOptionsSelector.size) {
                                P2.c_2.o(composerImpl, -913274254, 2131953696, composerImpl, false)
                            } else {
                                P2.c_2.o(composerImpl, -913159120, R.string.ADD_TO_BAG, composerImpl, false)
                            }
                            composerImpl.p(false)
                        }
                        // The CTA's click is attached through ctaModifier. The label's own click
                        // argument stays null.
                        ThemedLabel.Label(
                            ctaModifier, null, 0, 0, null, ctaText, picker.generateCtaButtonLabelTheme(), null,
                            null, null, null, 0, null, false, null, null, composerImpl, 0, 0, 65438
                        )
                    }
                    P2.c_2.y(composerImpl, false, true, true)
                }
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Eg.g_2(
                    moduleConfig, state, userPageInputData, onMinusPressed, onPlusPressed, onBuyNowClicked,
                    onAddToBagClicked, onOpenButtonLinkerClicked, changed, 6
                )
            }
        }

        /**
         * Draws a themed text field in a column. The field itself comes from Z.n_2.b, with a
         * remembered value-change callback, a decoration lambda from vi.b_2, and a border chosen
         * from the theme and the error state. Below it, an error label appears when isError is set
         * and errorMessage is non-empty.
         */
        @JvmStatic
        fun ThemedTextField(
            modifier: Modifier?,
            enabled: Boolean,
            value: p1.x_2,
            isError: Boolean,
            errorMessage: String?,
            placeholder: String?,
            placeholderTheme: LabelTheme?,
            visualTransformation: p1.F_2?,
            textFieldTheme: TextFieldTheme?,
            keyboardOptions: Z.e0_2?,
            keyboardActions: Z.d0_2?,
            required: Boolean?,
            leadingIcon: Function2<*, *, *>?,
            trailingIcon: Function2<*, *, *>?,
            maxLength: Int,
            onValueChanged: Function1<*, *>,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(1108294061)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(value)) 256 else 128)
            }
            // The fourth and ninth slots check the constants true and null, not parameters. Their
            // flags still count in the skip test below.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(true)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(isError)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.g(errorMessage)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.g(placeholder)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.i(placeholderTheme)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.g(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.g(visualTransformation)) 536870912 else 268435456)
            }
            // Arguments past the ninth slot go into a second word, dirty1, built from changed1.
            // Its 3-bit slots start again at bits 1–3 with textFieldTheme.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.i(textFieldTheme)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.g(keyboardOptions)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.g(keyboardActions)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.g(required)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(leadingIcon)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(trailingIcon)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.e(maxLength)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(onValueChanged)) 8388608 else 4194304)
            }
            // A skip needs both words to pass. Every slot in dirty and dirty1 must hold its 2-bit,
            // bit 0 must be clear in both, and C() must return true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x492493) == 4793490 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // enabled chooses between textFieldTheme.enabled and textFieldTheme.disabled. A
                // null textFieldTheme leaves stateTheme null, and every later theme lookup falls
                // back to its default.
                val stateTheme: TextFieldTheme? = if (enabled) textFieldTheme?.enabled else textFieldTheme?.disabled
                // Error borders are tried in this order: the state border recoloured with
                // stateTheme.errorColor; stateTheme.errorText.borderStyle;
                // textFieldTheme.errorText.borderStyle; the state border recoloured '#FF0000'; and
                // finally null. Without an error, stateTheme.borderStyle is used as it is.
                val style: BorderStyle? = if (isError) {
                    run errorBorder@{
                        if (stateTheme != null) {
                            val errorColor = stateTheme.errorColor
                            if (errorColor != null) {
                                val borderStyle = stateTheme.borderStyle
                                // Each non-null side is copied with only its colour replaced.
                                // Width, which copy does not name, keeps its value, and null sides
                                // stay null.
                                val coloredBorder = if (borderStyle != null) {
                                    val bottom = stateTheme.borderStyle?.bottom
                                    val bottomStyle = if (bottom != null) {
                                        bottom.copy(
                                            bottom.top, bottom.bottom, bottom.start, bottom.end,
                                            bottom.cornerRadius, errorColor
                                        )
                                    } else {
                                        null
                                    }
                                    val top = stateTheme.borderStyle?.top
                                    val topStyle = if (top != null) {
                                        top.copy(top.top, top.bottom, top.start, top.end, top.cornerRadius, errorColor)
                                    } else {
                                        null
                                    }
                                    val start = stateTheme.borderStyle?.start
                                    val startStyle = if (start != null) {
                                        start.copy(
                                            start.top, start.bottom, start.start, start.end,
                                            start.cornerRadius, errorColor
                                        )
                                    } else {
                                        null
                                    }
                                    val end = stateTheme.borderStyle?.end
                                    val endStyle = if (end != null) {
                                        end.copy(end.top, end.bottom, end.start, end.end, end.cornerRadius, errorColor)
                                    } else {
                                        null
                                    }
                                    // Sides are passed in the order top, bottom, start, end, the
                                    // same order copy uses for each side's own fields. The whole
                                    // style also takes the error colour.
                                    borderStyle.copy(
                                        topStyle, bottomStyle, startStyle, endStyle, borderStyle.cornerRadius,
                                        errorColor
                                    )
                                } else {
                                    null
                                }
                                // The result can be null only when borderStyle is null. In that
                                // case the search continues with the error-text borders.
                                if (coloredBorder != null) {
                                    return@errorBorder coloredBorder
                                }
                            }
                        }
                        val errorTextBorder = stateTheme?.errorText?.borderStyle
                        if (errorTextBorder != null) {
                            errorTextBorder
                        } else {
                            // Once textFieldTheme.errorText exists, its borderStyle is the answer
                            // even when null. The red outline below is therefore used only when
                            // textFieldTheme has no errorText.
                            val fallbackErrorText = textFieldTheme?.errorText
                            if (fallbackErrorText != null) {
                                fallbackErrorText.borderStyle
                            } else {
                                val borderStyle = stateTheme?.borderStyle
                                if (stateTheme != null && borderStyle != null) {
                                    // No error colour configured: outline the field in red
                                    val bottom = stateTheme.borderStyle?.bottom
                                    val bottomStyle = if (bottom != null) {
                                        bottom.copy(
                                            bottom.top, bottom.bottom, bottom.start, bottom.end,
                                            bottom.cornerRadius, "#FF0000"
                                        )
                                    } else {
                                        null
                                    }
                                    val top = stateTheme.borderStyle?.top
                                    val topStyle = if (top != null) {
                                        top.copy(top.top, top.bottom, top.start, top.end, top.cornerRadius, "#FF0000")
                                    } else {
                                        null
                                    }
                                    val start = stateTheme.borderStyle?.start
                                    val startStyle = if (start != null) {
                                        start.copy(
                                            start.top, start.bottom, start.start, start.end,
                                            start.cornerRadius, "#FF0000"
                                        )
                                    } else {
                                        null
                                    }
                                    val end = stateTheme.borderStyle?.end
                                    val endStyle = if (end != null) {
                                        end.copy(end.top, end.bottom, end.start, end.end, end.cornerRadius, "#FF0000")
                                    } else {
                                        null
                                    }
                                    // Example: an error with no errorColor, no error texts, and a
                                    // border whose only side is bottom. The result keeps top,
                                    // start and end null and gives both the bottom side and the
                                    // whole style the colour '#FF0000'.
                                    borderStyle.copy(
                                        topStyle, bottomStyle, startStyle, endStyle, borderStyle.cornerRadius,
                                        "#FF0000"
                                    )
                                } else {
                                    null
                                }
                            }
                        }
                    }
                } else {
                    stateTheme?.borderStyle
                }
                composerImpl.Y(1849434622)
                // The interaction source is taken from M(). I9.b_2.c(composerImpl) supplies it
                // only when M() gives the marker n0.k_2.a. Unlike the other remembered values in
                // this file, no j0 call follows here.
                val remembered = composerImpl.M()
                val empty = n0.k_2.a
                val interactionSource =
                    (if (remembered === empty) I9.b_2.c(composerImpl) else remembered) as N.j_2
                composerImpl.p(false)
                val columnPolicy = P.y.a(P.l.e, A0.d_2.m, composerImpl, 6)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val columnModifier = A0.a_2.c(composerImpl, modifier)
                val nodeFactory = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, columnPolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setCompositeKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    A2.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                n0.b_2.A(composerImpl, columnModifier, Z0.j_2.d)
                val companion = A0.q_2.a
                // Modifier order, innermost first: full width, then padding from
                // stateTheme.margin, then the border, then the background. The background uses a
                // shape from Y.i_2.b with the style's corner radius, or 0 when the style or its
                // radius is null.
                val fieldModifier = ColorBackground.background(
                    BorderModifier.border(
                        ThemedLabel.padding(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0f),
                            stateTheme?.margin
                        ),
                        style
                    ),
                    stateTheme?.backgroundColor,
                    Y.i_2.b(if (style != null) (style.cornerRadius ?: 0).toFloat() else 0.0f)
                )
                val textStyle: TextStyle? = stateTheme?.textStyle
                val textColorHex = textStyle?.textColor
                // A configured textColor is parsed by ColorParser.parseColor, with Color.BLACK as
                // its first argument, and passed through H0.K_2.c. Without one, H0.q_2.b is used.
                // The same colour seeds the cursor brush.
                val textColor: Long = if (textColorHex != null) {
                    H0.K_2.c(ColorParser.parseColor(Color.BLACK, textColorHex))
                } else {
                    H0.q_2.b
                }
                val cursorBrush = H0.Q_2(textColor)
                // A theme text style is mapped with its textAlignment, or with
                // LabelAlignment.Start when that is null. Without a state theme or a text style,
                // k1.M_2.d is used.
                val resolvedTextStyle: k1.M_2 = if (stateTheme != null && textStyle != null) {
                    val textAlignment = stateTheme.textAlignment
                    TextStyleMapper.toComposeTextStyle(textStyle, textAlignment ?: LabelAlignment.Start, 0)
                } else {
                    k1.M_2.d
                }
                composerImpl.Y(-1633490746)
                // Cf.b_2 wraps onValueChanged and maxLength. It is rebuilt when either slot holds
                // its true value, 8388608 or 1048576.
                val valueChangeInvalid = ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0x380000) == 1048576)
                var valueChange = composerImpl.M()
                if (valueChangeInvalid || valueChange === empty) {
                    valueChange = Cf.b_2(onValueChanged, maxLength, 2)
                    composerImpl.j0(valueChange)
                }
                val onValueChange = valueChange as Function1<*, *>
                composerImpl.p(false)
                // vi.b_2 receives value, required, both icons, the chosen border, the state theme,
                // enabled, visualTransformation, the interaction source, isError, placeholder and
                // placeholderTheme.
                val decorationBox = v0.c_2.d(
                    659836122,
                    vi.b_2(
                        value, required, leadingIcon, style, stateTheme, enabled, visualTransformation,
                        interactionSource, isError, placeholder, placeholderTheme, trailingIcon
                    ),
                    composerImpl
                )
                val shiftedChanged1 = dirty1 shl 15
                // In the first flags word, value's slot moves from bits 7–9 to bits 1–3, and
                // enabled's slot moves from bits 4–6 to bits 10–12. This matches their first and
                // fourth positions in the call.
                Z.n_2.b(
                    value, onValueChange, fieldModifier, enabled, resolvedTextStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, visualTransformation, null, interactionSource, cursorBrush,
                    decorationBox, composerImpl,
                    ((dirty shr 6) and 0xe) or ((dirty shl 6) and 0x1c00) or (shiftedChanged1 and 0x380000) or
                        (shiftedChanged1 and 0x1c00000) or ((dirty shl 15) and 0xe000000),
                    ((dirty shr 24) and 0x70) or 0x30c00, 5648
                )
                composerImpl.Y(717722737)
                // The error label appears only when isError is true and errorMessage is neither
                // null nor empty. Its theme comes from stateTheme?.generateErrorTheme(), so it is
                // null without a state theme.
                if (isError && errorMessage != null) {
                    composerImpl.Y(717724852)
                    if (errorMessage.length > 0) {
                        ThemedLabel.Label(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0f), null, 0, 0, null,
                            errorMessage, stateTheme?.generateErrorTheme(), null, null, null, null, 0, null,
                            false, null, null, composerImpl, 6, 0, 65438
                        )
                    }
                    composerImpl.p(false)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = vi.a_2(
                    modifier, enabled, value, isError, errorMessage, placeholder, placeholderTheme,
                    visualTransformation, textFieldTheme, keyboardOptions, keyboardActions, required, leadingIcon,
                    trailingIcon, maxLength, onValueChanged, changed, changed1
                )
            }
        }

        /**
         * Passes a push payload to the object returned by Jb.p_2.c(sdkInstance, context), unless
         * the b flag of payload.i is set. In that case it reports Jb.w_2.j through Wa.g_2.a and
         * stops. Any Throwable, including a failed cast of payload.i to Tb.a_2, is reported with
         * sdkInstance.d and not rethrown.
         */
        @JvmStatic
        fun processPushPayload(context: Context, sdkInstance: Xa.w_2, payload: Tb.b_2) {
            try {
                if ((payload.i as Tb.a_2).b) {
                    Wa.g_2.a(sdkInstance.d, 0, null, null, Jb.w_2.j, 7)
                    return
                }
                Jb.p_2.c(sdkInstance, context).b(payload)
                return
            } catch (e: Throwable) {
                val message = Jb.w_2.k
                Wa.g_2.a(sdkInstance.d, 1, e, null, message, 4)
                return
            }
        }

        /**
         * Appends every non-null extra as a query parameter named by its key, with
         * value.toString() as the value. Null values are skipped, and an empty bundle adds
         * nothing. Example: {a=1, b=null} adds only a=1. If something fails partway, parameters
         * already appended stay, and the error is reported through Un.j_2.x rather than thrown.
         */
        @JvmStatic
        fun appendExtrasAsQueryParameters(uriBuilder: Uri.Builder, extras: Bundle) {
            try {
                if (!extras.isEmpty) {
                    for (key in extras.keySet()) {
                        val value = extras.get(key)
                        if (value != null) {
                            uriBuilder.appendQueryParameter(key, value.toString())
                        }
                    }
                }
            } catch (e: Throwable) {
                Un.j_2.x(1, e, null, Jb.w_2.l, 4)
            }
        }

        /**
         * Scales the colour's own alpha by alpha/255 with integer division and keeps RGB. Example:
         * alpha 128 on a colour with alpha 128 gives 128*128/255 = 64. An alpha of 255 leaves the
         * colour unchanged.
         */
        @JvmStatic
        fun multiplyAlpha(color: Int, alpha: Int): Int {
            return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
        }

        /**
         * Builds a Go.f_2 for functionClass with kind DECLARATION and isSuspend as given. Its
         * value parameters come from the leading IN-variance type parameters, and its return type
         * is the last type parameter's type. functionClass.T0() is passed as the dispatch
         * receiver, and x is set to true on the result.
         */
        @JvmStatic
        fun createInvokeDescriptor(functionClass: Go.c_2, isSuspend: Boolean): Go.f_2 {
            val typeParameters = functionClass.k
            val kind = Io.c_2.DECLARATION
            val descriptor = Go.f_2(functionClass, null, kind, isSuspend)
            val dispatchReceiver = functionClass.T0()
            val inTypeParameters = ArrayList<Any?>()
            val iterator = typeParameters.iterator()
            // Leading type parameters with "in" variance are the function's parameter types
            while (iterator.hasNext()) {
                val typeParameter = iterator.next()
                // Stops at the first type parameter that is not IN, so an IN parameter after a
                // non-IN one is not collected.
                if ((typeParameter as Io.U_2).J() != xp.c0_2.IN_VARIANCE) {
                    break
                }
                inTypeParameters.add(typeParameter)
            }
            val valueParameters = inTypeParameters.withIndex().map { indexedValue ->
                val index = indexedValue.index
                val typeParameter = indexedValue.value as Io.U_2
                val typeName: String = typeParameter.name.b()
                // Each parameter is named from its type parameter and keeps the collected index.
                // 'T' becomes 'instance', 'E' becomes 'receiver', and any other name is
                // lowercased; for example, 'P1' at index 0 becomes 'p1'.
                val parameterName: String = if (typeName == "T") {
                    "instance"
                } else if (typeName == "E") {
                    "receiver"
                } else {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                    // name such as 'I' does not change under Turkish rules.
                    typeName.lowercase(Locale.ROOT)
                }
                val annotations = Jo.g_2.a
                val name = gp.e_2.e(parameterName)
                val type = typeParameter.k()
                val source = Io.P_2.a
                Lo.S_2(descriptor, null, index, annotations, name, type, false, false, false, null, source)
            }
            // Example: type parameters [P1 in, P2 in, R] give parameters p1 and p2 and return R's
            // type. With no type parameters, last() throws NoSuchElementException.
            descriptor.T1(
                null, dispatchReceiver, emptyList<Any?>(), emptyList<Any?>(), valueParameters,
                (typeParameters.last() as Io.U_2).k(), Io.z_2.ABSTRACT, Io.q_2.e
            )
            descriptor.x = true
            return descriptor
        }

        /**
         * When Sentry tracing is enabled, returns a new io.sentry.instrumentation.file.e_2 built
         * from file and stream. Otherwise it returns the same stream object, which may be null.
         */
        @JvmStatic
        fun createTracedStream(file: File?, stream: FileInputStream?): FileInputStream? {
            if (io.sentry.x1_2.b().options.isTracingEnabled) {
                return io.sentry.instrumentation.file.e_2(io.sentry.instrumentation.file.e_2.c(file, stream))
            }
            return stream
        }

        /**
         * Takes the span from e() or b(), chosen by io.sentry.util.g_2.a. It opens a child span
         * named 'file.read' only when a span exists; otherwise null goes on in its place.
         */
        @JvmStatic
        fun createTracedStream(stream: FileInputStream?, descriptor: FileDescriptor?): FileInputStream? {
            if (io.sentry.x1_2.b().options.isTracingEnabled) {
                val span: io.sentry.f0_2? = if (io.sentry.util.g_2.a) {
                    io.sentry.x1_2.b().e()
                } else {
                    io.sentry.x1_2.b().b()
                }
                val childSpan = span?.r("file.read")
                val options: io.sentry.g2_2 = io.sentry.x1_2.b().options
                val initData = F4.n_2(null, childSpan, stream, options, 21)
                return io.sentry.instrumentation.file.e_2(initData, descriptor)
            }
            return stream
        }

        /**
         * A null name gives a null File instead of an error. A non-null name is wrapped in File
         * without checking that it exists.
         */
        @JvmStatic
        fun createTracedStream(stream: FileInputStream?, name: String?): FileInputStream? {
            if (io.sentry.x1_2.b().options.isTracingEnabled) {
                return io.sentry.instrumentation.file.e_2(
                    io.sentry.instrumentation.file.e_2.c(if (name != null) File(name) else null, stream)
                )
            }
            return stream
        }

        /**
         * Draws into a square bitmap shared through S7.f_2 and returns it. The side is twice the
         * radius rounded up; for example, radius 10.3 gives ceil 11, so size 22.
         */
        @JvmStatic
        fun createHandleImage(cacheScope: E0.d_2, radius: Float): H0.e_2 {
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var imageBitmap = S7.f_2.g
            var canvas = S7.f_2.h
            var drawScope = S7.f_2.i
            // Reuse the shared bitmap unless it is missing or too small
            if (imageBitmap == null || canvas == null || size > imageBitmap.a.width || size > imageBitmap.a.height) {
                // The bitmap is replaced only when it is missing or smaller than size, so it may
                // be larger than requested. The canvas is rebuilt along with it.
                imageBitmap = H0.K_2.f(size, size, 1)
                S7.f_2.g = imageBitmap
                canvas = H0.K_2.a(imageBitmap)
                S7.f_2.h = canvas
            }
            if (drawScope == null) {
                // The draw scope is created once and kept in S7.f_2.i for every later call.
                drawScope = J0.b_2()
                S7.f_2.i = drawScope
            }
            val layoutDirection = cacheScope.a.layoutDirection
            val bitmap = imageBitmap.a
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // width's float bits go in the high 32 bits and height's in the low 32. For a 22-by-22
            // bitmap, both halves hold the bits of 22.0f.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val drawParams = drawScope.a
            // The draw scope is shared, so its four fields are saved here and restored after
            // drawing. Without the restore, later users of S7.f_2.i would keep this cache scope,
            // canvas and size.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = cacheScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = packedSize
            canvas.save()
            // Three draws happen between save() and q(). The first covers drawScope.d() with
            // H0.q_2.b, and the next two use the radius-based values built below.
            J0.e_2.p0(drawScope, H0.q_2.b, 0L, drawScope.d(), 0.0f, 58)
            val black = H0.K_2.d(4278190080L)
            // Both halves of the packed value hold radius's bits. Example: radius 11 puts 11.0f in
            // both the high and the low 32 bits.
            val radiusBits = radius.toRawBits().toLong()
            J0.e_2.p0(
                drawScope, black, 0L, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), 0.0f, 120
            )
            J0.e_2.e(
                drawScope, H0.K_2.d(4278190080L), radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 120
            )
            canvas.q()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            // The returned bitmap is the shared one, so a later call whose size fits draws over it
            // again.
            return imageBitmap
        }

        /**
         * Parses two hex digits per byte, high digit first, in either letter case. Example: '0aFF'
         * gives [10, -1]. An odd length such as 'abc', or a non-hex character, throws
         * IllegalArgumentException, and an empty string gives an empty array.
         */
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val offset = index * 2
                val high = Character.digit(hex[offset], 16)
                val low = Character.digit(hex[offset + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                bytes[index] = (high * 16 + low).toByte()
            }
            return bytes
        }

        /**
         * Wraps the work in Jb.x_2 with context, sdkInstance, payload and showNotification, then
         * hands it to sdkInstance.e.w. A Throwable from either step is reported through Wa.g_2.a
         * and not rethrown.
         */
        @JvmStatic
        fun scheduleNotificationProcessing(
            context: Context,
            sdkInstance: Xa.w_2,
            payload: Bundle,
            showNotification: Boolean
        ) {
            try {
                sdkInstance.e.w(Jb.x_2(0, context, sdkInstance, payload, showNotification))
                return
            } catch (e: Throwable) {
                val message = Jb.w_2.s
                Wa.g_2.a(sdkInstance.d, 1, e, null, message, 4)
                return
            }
        }

        /**
         * A null text is parsed as the empty string. The parser gets an empty list and a new
         * hc.G_2, and the result wraps that parser in hc.o_2.
         */
        @JvmStatic
        fun parseText(text: String?): hc.o_2 {
            val options = hc.G_2()
            val context = hc.f_2(emptyList<Any?>(), options)
            val source = text ?: ""
            val parser = hc.A_2(context, source)
            return hc.o_2(parser)
        }

        /**
         * Writes each byte as two lowercase hex digits after masking it to 0–255. Example: -1
         * becomes 255 and then 'ff', and 10 becomes '0a'. An empty array gives ''.
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (byte in bytes) {
                val value = byte.toInt() and 0xff
                builder.append("0123456789abcdef"[value / 16])
                builder.append("0123456789abcdef"[value % 16])
            }
            return builder.toString()
        }

        /**
         * XORs length * 4 into the hash, then applies three xor-shift steps (16, 13, 16), with a
         * multiply after each of the first two. Example: hash 0 and length 0 stay 0 at every step,
         * so the result is 0.
         */
        @JvmStatic
        fun finalizeHash(hash: Int, length: Int): Int {
            val mixed = hash xor (length * 4)
            val first = (mixed xor (mixed ushr 16)) * -2048144789
            val second = (first xor (first ushr 13)) * -1028477387
            return second xor (second ushr 16)
        }

        /**
         * Reads the 'moe_action' string and returns its 'actions' array. A missing key gives an
         * empty array without logging. Malformed JSON, or a missing or non-array 'actions', is
         * reported through Un.j_2.x and also gives an empty array.
         */
        @JvmStatic
        fun getActions(bundle: Bundle): JSONArray {
            try {
                val string = bundle.getString("moe_action", null)
                if (string == null) {
                    return JSONArray()
                }
                val jsonArray = JSONObject(string).getJSONArray("actions")
                return jsonArray
            } catch (e: Throwable) {
                Un.j_2.x(1, e, null, Jb.w_2.t, 4)
                return JSONArray()
            }
        }

        /**
         * When e0 returns a value, a non-zero resourceId is resolved with ContextCompat.getColor,
         * and a zero one returns value.data. defaultColor is returned only when e0 returns null.
         */
        @JvmStatic
        fun resolveColorOrDefault(attribute: Int, context: Context, defaultColor: Int): Int {
            val value = io.sentry.config.a_2.e0(attribute, context)
            val color: Int? = if (value != null) {
                val resourceId = value.resourceId
                if (resourceId != 0) androidx.core.content.ContextCompat.getColor(context, resourceId) else value.data
            } else {
                null
            }
            if (color != null) {
                return color
            }
            return defaultColor
        }

        /**
         * Uses the same resource-or-data rule as resolveColorOrDefault. Here the value comes from
         * j0, which also receives the view's canonical class name, and there is no default to fall
         * back on.
         */
        @JvmStatic
        fun resolveColorOrThrow(attribute: Int, view: View): Int {
            val context = view.context
            val value = io.sentry.config.a_2.j0(view.context, view.javaClass.canonicalName, attribute)
            val resourceId = value.resourceId
            if (resourceId != 0) {
                return androidx.core.content.ContextCompat.getColor(context, resourceId)
            }
            return value.data
        }

        /**
         * A ColorDrawable becomes a one-colour list. A ColorStateListDrawable, a class that exists
         * only from API 29, returns its own list on API 29 and above. Any other drawable, or null,
         * gives null.
         */
        @JvmStatic
        fun getColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun contentTypeHints(contentType: B0.m?): Array<String> {
            // Reverses contentTypeOf. Any B0.m that is not a B0.e_2 throws ClassCastException, and
            // a null element from a null hint lands in the array as it is.
            return ((contentType as B0.e_2).b as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            // Only the key code is used. Action, meta state and repeat count do not affect the
            // result.
            return o4.p_2.e(event.keyCode)
        }

        /**
         * Builds the right-arrow vector on the first call and caches it in
         * cachedKeyboardArrowRight. Later calls return the cached instance without rebuilding it.
         */
        @JvmStatic
        fun getKeyboardArrowRight(): N0.f_2 {
            val cached = cachedKeyboardArrowRight
            if (cached != null) {
                return cached
            }
            // The builder is named 'AutoMirrored.Filled.KeyboardArrowRight' and uses 24 for each
            // of its four size and viewport values.
            val builder = N0.e_2(
                "AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
            )
            val fill = H0.Q_2(H0.q_2.b)
            // The capacity of 32 only presizes the list. Eight path nodes are added below, filled
            // with H0.q_2.b.
            val pathNodes = ArrayList<Any?>(32)
            pathNodes.add(N0.n_2(8.59f, 16.59f))
            pathNodes.add(N0.m(13.17f, 12.0f))
            pathNodes.add(N0.m(8.59f, 7.41f))
            pathNodes.add(N0.m(10.0f, 6.0f))
            pathNodes.add(N0.u_2(6.0f, 6.0f))
            pathNodes.add(N0.u_2(-6.0f, 6.0f))
            pathNodes.add(N0.u_2(-1.41f, -1.41f))
            pathNodes.add(N0.j_2.c)
            N0.e_2.a(builder, pathNodes, fill)
            val vector = builder.b()
            cachedKeyboardArrowRight = vector
            return vector
        }

        @JvmStatic
        fun sanitizeCampaignId(campaignId: String): String {
            // Removes every character outside A–Z, a–z and 0–9; for example, 'ab-12_c' becomes
            // 'ab12c' and an all-symbol id becomes ''. Both the input and the result go to
            // Un.j_2.x through Af.B_2.
            val sanitized = Regex("[^A-Za-z0-9]").replace(campaignId, "")
            Un.j_2.x(0, null, null, Af.B_2(23, campaignId, sanitized), 7)
            return sanitized
        }

        @JvmStatic
        fun createPushTrackerIntent(context: Context, payloadBundle: Bundle): Intent {
            // The intent targets the PushTracker activity.
            val intent = Intent(context, PushTracker::class.java)
            // The current time in milliseconds makes intents built at different moments differ in
            // action, which Intent.filterEquals compares.
            intent.setAction("" + System.currentTimeMillis())
            // setFlags replaces any flags already set instead of adding to them. The payload
            // extras are then added to the intent with putExtras.
            intent.setFlags(268435456)
            intent.putExtras(payloadBundle)
            return intent
        }

        /**
         * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action maps to
         * 0.
         */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        /**
         * Returns false at once when the member's name is not in Ro.f_2.d. Returns true when
         * np.d_2.c(member) is in Ro.f_2.c and W() is empty. Otherwise it is true only if Fo.i_2.z
         * accepts the member and at least one member from j() passes the same test, checked
         * recursively.
         */
        @JvmStatic
        fun isBuiltinSpecialProperty(callableMemberDescriptor: Io.d_2): Boolean {
            if (Ro.f_2.d.contains(callableMemberDescriptor.name)) {
                @Suppress("UNCHECKED_CAST")
                val specialFqNames = Ro.f_2.c as Iterable<Any?>
                if (!specialFqNames.contains(np.d_2.c(callableMemberDescriptor)) ||
                    !callableMemberDescriptor.W().isEmpty()
                ) {
                    if (!Fo.i_2.z(callableMemberDescriptor)) {
                        return false
                    }
                    val overridden = callableMemberDescriptor.j()
                    if (overridden.isEmpty()) {
                        return false
                    }
                    // Special if any overridden member is special
                    for (item in overridden) {
                        // A null entry in j() throws NullPointerException at !!. Recursion stops
                        // at the first overridden member that passes.
                        val overriddenDescriptor = (item as Io.d_2?)!!
                        if (isBuiltinSpecialProperty(overriddenDescriptor)) {
                            return true
                        }
                    }
                    return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // A colour of exactly 0 returns false before luminance is computed. Any other colour
            // is light when its luminance, which ignores alpha, is above 0.5.
            return color != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5
        }

        @JvmStatic
        fun isReNotification(payload: Tb.b_2): Boolean {
            // payload.j must be a Bundle or the cast throws. A missing 'moe_re_notify' key reads
            // as false.
            return (payload.j as Bundle).getBoolean("moe_re_notify", false)
        }

        @JvmStatic
        fun layerColors(background: Int, alpha: Float, overlay: Int): Int {
            // Scales overlay's alpha by alpha, rounding to the nearest int, then composites the
            // result over background. Example: overlay alpha 200 and alpha 0.5 give 100.
            return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)), background)
        }

        /**
         * Collects the keys of entries that are not flagged b or c, keeping map iteration order,
         * then keeps those for which isArgumentMissing returns true. A null entry value throws
         * NullPointerException at !!, and a non-String key throws ClassCastException when tested.
         */
        @JvmStatic
        fun Map<*, *>.findMissingRequiredArguments(isArgumentMissing: (String) -> Boolean): ArrayList<Any?> {
            val required = LinkedHashMap<Any?, Any?>()
            for (entry in entries) {
                val argument = entry.value as U3.g_2?
                val nullable: Boolean? = argument?.b
                if (!nullable!! && !argument!!.c) {
                    required.put(entry.key, entry.value)
                }
            }
            val missing = ArrayList<Any?>()
            for (key in required.keys) {
                if (isArgumentMissing.invoke(key as String)) {
                    missing.add(key)
                }
            }
            return missing
        }

        @JvmStatic
        fun postNotification(context: Context, notification: Notification, tag: String) {
            // Posts under tag with the fixed id 17987 through NotificationManager. A second post
            // with the same tag replaces the first, and cancelNotification with that tag removes
            // it.
            Un.j_2.x(0, null, null, Cb.d_2(tag, 10), 7)
            val systemService = context.getSystemService("notification")
            (systemService as NotificationManager).notify(tag, 17987, notification)
        }

        /**
         * Returns a k1.K_2 built from the font family resolver, density and layout direction read
         * from a1.p0_2 locals. It is kept between runs and rebuilt when g() on any of those values
         * or e(8) returns true, or when M() gives the marker n0.k_2.a. It does not call a0 or t().
         */
        @JvmStatic
        fun rememberTextMeasurer(composer: Composer?): k1.K_2 {
            val fontFamilyResolverLocal = a1.p0_2.k
            val composerImpl = composer as n0.o_2
            val fontFamilyResolver = composerImpl.k(fontFamilyResolverLocal) as o1.h_2?
            val density = composerImpl.k(a1.p0_2.h) as x1.c_2?
            val layoutDirection = composerImpl.k(a1.p0_2.n) as x1.m?
            val invalid = composerImpl.g(fontFamilyResolver) or composerImpl.g(density) or
                composerImpl.g(layoutDirection) or composerImpl.e(8)
            var measurer = composerImpl.M()
            if (invalid || measurer === n0.k_2.a) {
                measurer = k1.K_2(fontFamilyResolver, density, layoutDirection)
                composerImpl.j0(measurer)
            }
            return measurer as k1.K_2
        }

        @JvmStatic
        fun cancelNotification(context: Context, notificationTag: String) {
            // Uses the same fixed id 17987 as postNotification, so only a notification posted
            // there with the same tag is cancelled.
            val systemService = context.getSystemService("notification")
            (systemService as NotificationManager).cancel(notificationTag, 17987)
        }

        /**
         * With no style: null ids give null. One id returns styles[id] as stored. Several ids
         * build a new M3.g_2 and apply each entry in order. With a style, each looked-up entry is
         * applied to it in place, and the style is returned. An empty ids array with no style
         * gives null.
         */
        @JvmStatic
        fun resolveStyle(style: M3.g_2?, ids: Array<String>?, styles: Map<Any?, Any?>): M3.g_2? {
            if (style == null) {
                if (ids == null) {
                    return null
                }
                if (ids.size == 1) {
                    return styles[ids[0]] as M3.g_2?
                }
                if (ids.size > 1) {
                    val merged = M3.g_2()
                    for (id in ids) {
                        merged.a(styles[id] as M3.g_2?)
                    }
                    return merged
                }
            } else {
                if (ids != null && ids.size == 1) {
                    style.a(styles[ids[0]] as M3.g_2?)
                    return style
                }
                if (ids != null && ids.size > 1) {
                    for (id in ids) {
                        style.a(styles[id] as M3.g_2?)
                    }
                }
            }
            return style
        }

        /**
         * API 30 and above use z8.b_2.a. API 29 uses z8.a_2.a and swallows
         * IllegalArgumentException, leaving the outline as it was. Below 29, only convex paths are
         * applied, and a concave path leaves the outline unchanged.
         */
        @JvmStatic
        fun setOutlinePath(outline: Outline, path: Path) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 30) {
                z8.b_2.a(outline, path)
                return
            }
            if (sdkInt >= 29) {
                try {
                    z8.a_2.a(outline, path)
                    return
                } catch (e: IllegalArgumentException) {
                    return
                }
            }
            if (path.isConvex) {
                z8.a_2.a(outline, path)
            }
        }

        /**
         * Scrambles value by multiplying by -862048943, rotating left by 15 and multiplying by
         * 461845907. It XORs that into hash, then rotates left by 13 and computes times 5 minus
         * 430675100. Example: mixHash(0, 0) gives -430675100.
         */
        @JvmStatic
        fun mixHash(hash: Int, value: Int): Int {
            val scrambled = value * -862048943
            val mixed = hash xor (((scrambled ushr 17) or (scrambled shl 15)) * 461845907)
            return ((mixed ushr 19) or (mixed shl 13)) * 5 - 430675100
        }
    }

    /**
     * decodeByte, decodeShort, decodeInt and decodeLong are the only typed reads a subclass must
     * implement. Their Element variants below call them directly.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    /**
     * Float, Double, Boolean, Char, enum and String reads go to decodeValue. They throw
     * SerializationException unless a subclass overrides either them or decodeValue.
     */
    override fun decodeFloat(): Float = decodeValue()

    /**
     * Element reads ignore descriptor and index and return the plain read, so what comes back
     * depends only on the subclass's plain methods.
     */
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeDouble(): Double = decodeValue()

    abstract fun readString(): String

    /**
     * Declared as Nothing so it fits every return type. The message names the runtime class, for
     * example 'class X can't retrieve untyped values'.
     */
    open fun decodeValue(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Nothing needs closing, because beginStructure hands back this same instance.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Nested structures reuse this decoder, so no per-structure state is created.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun decodeBoolean(): Boolean = decodeValue()

    override fun decodeChar(): Char = decodeValue()

    /**
     * Enum reads throw too unless overridden, because decodeValue never returns.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    abstract override fun decodeInt(): Int

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeString(): String = decodeValue()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    /**
     * Passes on the element's own descriptor, but decodeInline ignores it and returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    abstract override fun decodeLong(): Long

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * Always true here, so every value is treated as present.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Because decodeNotNullMark is true here, this never returns null, and every element goes
        // to decodeSerializableValue. A subclass that returns false gets null for non-nullable
        // descriptors.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        // previousValue is ignored, so each element is decoded fresh instead of being merged into
        // an existing value.
        return decodeSerializableValue(deserializer)
    }
}
