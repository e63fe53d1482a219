package product.ui

import A0.q_2
import D1.n_2
import H.N_2
import H0.K_2
import J.A0_2
import J.H0_2
import L.t0_2
import P.C0_2
import P.r_2
import P.y0_2
import X0.h0
import app.tasks.p0_2
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLU
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.node.Owner
import animations.SlideOffset
import cellparts.ProductCellParts
import clicks.ClickModifiers
import com.dorravex.model.api.Category
import com.dorravex.model.config.CategoryStyle
import com.dorravex.model.config.Customer
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.OverrideStringKey
import com.dorravex.model.shared.ImageConfig
import com.dorravex.model.shared.ImagePreferenceContext
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListCellIconTheme
import com.dorravex.model.theme.base.ListCellTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.CornerTag
import com.dorravex.model.theme.product.ProductCellOptions
import com.dorravex.model.theme.story.StoryTheme
import com.dorravex.model.vlayout.VProductInfoBar
import constraints.ConstraintMeasurePolicy
import constraints.ConstraintRemeasureTrigger
import constraints.ConstraintSemanticsBlock
import currency.CurrencyUtils
import currency.DefaultPriceCurrencyHandler
import discovermenu.DiscoverMenuCellLayout
import e0.K0_2
import app.compose.lambdas.k0_2
import images.Images
import io.sentry.Q1_2
import io.sentry.android.replay.t_2
import io.sentry.g2_2
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import k0.R2_2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import locals.InfoConfigLocal
import locals.VennConfigLocal
import n0.S_2
import n0.Z_2
import n0.o_2
import navigation.Router
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pricing.PriceCurrencyHandler
import productcell.ProductCellLayout
import productext.ProductExtensions
import productinfo.ProductInfoCardContent
import story.StoryThemeContent
import story.StoryViewModel
import storylinks.StoryLinkProductContent
import storyproducts.StoryLinkFallbackContent
import storyproducts.StoryLinkRelatedContent
import storyproducts.StoryProductsContent
import textutil.TextChecks
import themed.ThemedComponents
import themeext.ThemeExtensions
import venn.VennConfig
import vennimpl.DefaultVennConfig

/**
 * Subclasses supply describe(), and kind is the only state; kind decides whether toString uses
 * describe().
 */
abstract class ProductComposables(@JvmField val kind: Int) {

    abstract fun describe(): String

    /**
     * Only kind 16 routes to describe(); every other kind falls back to the default
     * Object.toString of class name and hash.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> describe()
            else -> super.toString()
        }
    }

    companion object {
        // Always zero.
        const val STABILITY_PRIMARY = 0
        const val STABILITY_SECONDARY = 0
        const val STABILITY_TERTIARY = 0

        /**
         * Fixed to a horizontal, enabled, non-reversed scroll, so horizontalScroll(m, s) is the
         * same as scroll(m, s, false, true, false).
         */
        @JvmStatic
        fun horizontalScroll(modifier: Modifier, scrollState: H0_2): Modifier {
            return scroll(modifier, scrollState, false, true, false)
        }

        /**
         * Weighted blend of the two ends: fraction 0 yields start, 1 yields stop, and fractions
         * outside 0..1 extrapolate. For example, lerp(10f, 20f, 0.25f) is 0.25 * 20 + 10 * 0.75 =
         * 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + start * (1 - fraction)
        }

        /**
         * The argument order is start, fraction, stop. The difference is scaled as a double and
         * rounded half up by Math.round, so lerpRounded(10, 0.25f, 20) adds round(2.5) = 3 and
         * returns 13. stop - start is an Int subtraction, so a difference beyond Int range wraps
         * before scaling.
         */
        @JvmStatic
        fun lerpRounded(start: Int, fraction: Float, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Each known condition string maps to one ProductState flag, and "relatedProductsRequired"
         * holds when relatedProductIds is non-empty. A null or unrecognised condition matches none
         * of the branches and returns false.
         */
        @JvmStatic
        fun matchesVisibilityCondition(condition: String?, state: ProductState): Boolean {
            return (condition == "outOfStock" && state.isOutOfStock) || (condition == "sale" && state.isOnSale) || (condition == "lowStock" && state.isLowStock) || (condition == "new" && state.isNew) || (condition == "relatedProductsRequired" && state.relatedProductIds.isNotEmpty())
        }

        /**
         * Bit 0 of defaults selects the starting position: set gives 0, clear gives Int.MAX_VALUE.
         * The factory handed to Wk.m.R with saver H0_2.i is rebuilt and stored through j0 when
         * invalid is true or when M() returns the n0.k_2.a marker. Otherwise the factory returned
         * by M() is reused.
         */
        @JvmStatic
        fun rememberScrollState(changed: Int, composer: Composer, defaults: Int): H0_2 {
            val initial = if ((defaults and 1) != 0) 0 else Int.MAX_VALUE
            val inputs = arrayOf<Any?>()
            val saver = H0_2.i
            // Expanded, invalid is true when changed and 6 equals 4, or when changed and 0xe is
            // one of 0, 8, 10, 12 or 14 and e(initial) returns true. So changed = 4 always
            // rebuilds, changed = 2 never does, and changed = 0 leaves the choice to e(initial).
            val invalid = !((((changed and 0xe) xor 6) <= 4 || !(composer as o_2).e(initial)) && (changed and 6) != 4)
            val composerImpl = composer as o_2
            var init = composerImpl.M()
            if (invalid || init == n0.k_2.a) {
                init = A0_2(initial, 0)
                composerImpl.j0(init)
            }
            return Wk.m.R(inputs, saver, init as Function0<Any?>, composerImpl, 0, 4) as H0_2
        }

        /**
         * Clamps to the Int range instead of truncating: 3_000_000_000L gives Int.MAX_VALUE,
         * -3_000_000_000L gives Int.MIN_VALUE, and in-range values convert exactly.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Integer.MAX_VALUE
            }
            return if (value < -2147483648L) Integer.MIN_VALUE else value.toInt()
        }

        /**
         * Passes the orientation chosen by isVertical, along with enabled, reverseScrolling and
         * scrollState.c, to a_2.j. It then chains, through e, a ScrollingLayoutElement built from
         * the same state, the same reverse flag and the same isVertical, so both steps receive
         * identical direction settings.
         */
        @JvmStatic
        fun scroll(modifier: Modifier, scrollState: H0_2, reverseScrolling: Boolean, enabled: Boolean, isVertical: Boolean): Modifier {
            return androidx.compose.foundation.a_2.j(modifier, scrollState, if (isVertical) t0_2.Vertical else t0_2.Horizontal, enabled, reverseScrolling, null, scrollState.c, true, null, null)
                .e(ScrollingLayoutElement(scrollState, reverseScrolling, isVertical))
        }

        /**
         * Inputs of size 0 or 1 come back as the same collection object, with no copy. Every pass
         * removes one element from the front of the queue, so the loop ends after at most
         * collection.size passes.
         */
        @JvmStatic
        fun mostSpecificPerOverridableGroup(collection: Collection<Any?>, descriptorByHandle: Function1<Any?, Any?>): Collection<Any?> {
            if (collection.size <= 1) {
                return collection
            }
            val queue = LinkedList<Any?>(collection)
            val result = Hp.i_2<Any?>()
            while (!queue.isEmpty()) {
                val first = queue.removeFirst()
                val conflicted = Hp.i_2<Any?>()
                // jp.k_2.g builds the group for first from the remaining queue, using
                // descriptorByHandle to resolve handles and Ep.y(conflicted, 23) as its last
                // argument.
                val overridableGroup: ArrayList<Any?> = jp.k_2.g(first, queue, descriptorByHandle, Ep.y(conflicted, 23))
                // A lone element with nothing in conflicted is kept as it is, and no most-specific
                // search runs for it.
                if (overridableGroup.size == 1 && conflicted.isEmpty()) {
                    result.add(overridableGroup.single())
                    continue
                }
                val mostSpecific = jp.k_2.s(overridableGroup, descriptorByHandle)
                val mostSpecificDescriptor = descriptorByHandle.invoke(mostSpecific) as Io.b_2
                // Members whose descriptor fails jp.k_2.k against the chosen descriptor are
                // collected in conflicted. For this group the result receives those members first
                // and mostSpecific after them.
                for (member in overridableGroup) {
                    if (!jp.k_2.k(mostSpecificDescriptor, descriptorByHandle.invoke(member) as Io.b_2)) {
                        conflicted.add(member)
                    }
                }
                if (!conflicted.isEmpty()) {
                    result.addAll(conflicted)
                }
                result.add(mostSpecific)
            }
            return result
        }

        /**
         * Fast path for h9.b_2: Arrays.copyOfRange copies its array a from index b (inclusive) to
         * c (exclusive). Any other collection is unboxed element by element through Number.toInt.
         * A null element therefore throws NullPointerException, and a Double is truncated, so 3.9
         * becomes 3.
         */
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is h9.b_2) {
                val start = collection.b
                val end = collection.c
                return Arrays.copyOfRange(collection.a, start, end)
            }
            val boxed = collection.toTypedArray()
            val length = boxed.size
            val values = IntArray(length)
            for (index in 0 until length) {
                values[index] = (boxed[index]!! as Number).toInt()
            }
            return values
        }

        /**
         * Nested containers recurse through toJsonObject and this method, and JSONObject.NULL
         * becomes JsonNull. Every other value becomes a string primitive built from toString, so 5
         * and true arrive as the strings "5" and "true" rather than as number or boolean literals.
         * A JSONException from array.get propagates to the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonArray(array: JSONArray): JsonArray {
            val elements = ArrayList<JsonElement>()
            val length = array.length()
            for (index in 0 until length) {
                val value = array.get(index)
                if (value is JSONObject) {
                    elements.add(toJsonObject(value))
                } else if (value is JSONArray) {
                    elements.add(toJsonArray(value))
                } else if (value == JSONObject.NULL) {
                    elements.add(JsonNull)
                } else {
                    elements.add(kotlinx.serialization.json.JsonPrimitive(value.toString()))
                }
            }
            return JsonArray(elements)
        }

        /**
         * Values map the same way as in toJsonArray. The LinkedHashMap keeps entries in the order
         * keys() yields them, and each key of the source object is visited once.
         */
        @JvmStatic
        fun toJsonObject(json: JSONObject): JsonObject {
            val content = LinkedHashMap<String, JsonElement>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.get(key)
                if (value is JSONObject) {
                    content.put(key, toJsonObject(value))
                    continue
                }
                if (value is JSONArray) {
                    content.put(key, toJsonArray(value))
                    continue
                }
                if (value == JSONObject.NULL) {
                    content.put(key, JsonNull)
                    continue
                }
                content.put(key, kotlinx.serialization.json.JsonPrimitive(value.toString()))
            }
            return JsonObject(content)
        }

        /**
         * Depth-first walk from the given view. For each non-null child, Q7.b_2.t builds one node,
         * and the walk recurses into that child before moving to its next sibling. Views that are
         * not ViewGroups add nothing.
         */
        @JvmStatic
        fun traverse(view: View, parentNode: io.sentry.android.replay.viewhierarchy.d_2, options: g2_2) {
            if (view is ViewGroup) {
                val name = view.javaClass.name
                var index = 0
                // A view whose class name contains AndroidComposeView and that implements Owner is
                // handed over at its layout root to N2.c_2.L. The method then returns, so that
                // view's Android child views are not walked.
                if (name.contains("AndroidComposeView", false)) {
                    try {
                        val owner: Owner? = if (view is Owner) view else null
                        if (owner != null) {
                            val root = owner.root
                            if (root != null) {
                                N2.c_2.L(root, parentNode, true, options)
                                return
                            }
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from that step, including linkage errors, is logged at
                        // ERROR level. The walk then falls through to the plain child loop below,
                        // so such a view is represented only by its Android View children.
                        options.logger.v(Q1_2.ERROR, e, "Error traversing Compose tree. Most likely you're using an unsupported version of\nandroidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\nversion, please open a github issue with the version you're using, so we can add\nsupport for it.")
                    }
                }
                // parentNode.f is replaced only when the group has children; a childless group
                // leaves f untouched. The list is sized to childCount, but null children are
                // skipped, so it can end up shorter than that.
                if (view.childCount != 0) {
                    val children = ArrayList<io.sentry.android.replay.viewhierarchy.d_2>(view.childCount)
                    val childCount = view.childCount
                    while (index < childCount) {
                        val childAt = view.getChildAt(index)
                        if (childAt != null) {
                            view.indexOfChild(childAt)
                            val childNode = Q7.b_2.t(childAt, parentNode, options)
                            children.add(childNode)
                            traverse(childAt, childNode, options)
                        }
                        index++
                    }
                    parentNode.f = children
                }
            }
        }

        /**
         * Reads an optional leading minus and decimal digits into a Long, then returns it only if
         * it fits an Int; otherwise it returns null. Examples: "42" gives 42, "-7" gives -7,
         * "-2147483648" gives Int.MIN_VALUE, and "", "-" and "2147483648" give null. Parsing stops
         * with null at the first character whose h9.c_2.a entry is outside 0..9.
         */
        @JvmStatic
        fun tryParseInt(string: String): Int? {
            var parsed: Long? = null
            if (!string.isEmpty()) {
                val negative = string[0] == '-'
                var index = if (negative) 1 else 0
                if (index != string.length) {
                    val firstChar = string[index++]
                    // Characters at or above U+0080 get -1 without a table lookup, so only ASCII
                    // characters can count as digits.
                    val firstDigit = if (firstChar < '\u0080') h9.c_2.a[firstChar.code].toInt() else -1
                    if (firstDigit >= 0 && firstDigit < 10) {
                        // Digits accumulate as a negative number because the Long range reaches
                        // one step further below zero than above it. For "-12" the accumulator
                        // goes -1, then -12, and is used as is; for "12" the same accumulator is
                        // negated at the end.
                        var accumulator = -firstDigit.toLong()
                        val radix = 10L
                        val limit = Long.MIN_VALUE / radix
                        while (true) {
                            if (index >= string.length) {
                                if (negative) {
                                    parsed = accumulator
                                } else if (accumulator != Long.MIN_VALUE) {
                                    parsed = -accumulator
                                }
                                break
                            }
                            val nextChar = string[index++]
                            val digit = if (nextChar < '\u0080') h9.c_2.a[nextChar.code].toInt() else -1
                            // limit is Long.MIN_VALUE / 10; an accumulator already below it would
                            // overflow when multiplied by 10, so parsing stops with null.
                            if (digit < 0 || digit >= 10 || accumulator < limit) {
                                break
                            }
                            val shifted = accumulator * radix
                            val digitValue = digit.toLong()
                            // Stops with null if subtracting this digit from shifted would go
                            // below Long.MIN_VALUE.
                            if (shifted < digitValue + Long.MIN_VALUE) {
                                break
                            }
                            accumulator = shifted - digitValue
                        }
                    }
                }
            }
            // Narrowing check: a parsed Long that changes when cut to Int, such as 2147483648,
            // yields null rather than a wrapped value.
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        @JvmStatic
        fun bitmapPainter(image: H0.e_2, filterQuality: Int): BitmapPainter {
            val bitmap: Bitmap = image.a
            // Width goes into the high 32 bits and height into the low 32 bits of one Long, so a
            // 100 x 50 bitmap becomes (100 shl 32) or 50. Masking the height with 0xffffffff keeps
            // its sign bit out of the width half. filterQuality is assigned to the painter's g
            // after construction.
            val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            val painter = BitmapPainter(image, size)
            painter.g = filterQuality
            return painter
        }

        @JvmStatic
        fun ProductInfoBarButtons(attributes: VProductInfoBar, state: ProductState?, onAddToWishlistClicked: Function1<Any?, Unit>, onShareUrlClicked: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(-551329260)
            var dirty: Int
            // dirty holds one 3-bit group per argument, with group i starting at bit 3i + 1. When
            // the caller left a group at 0, the argument is compared through i, and the group gets
            // 4 if it differs or 2 if it is the same; a non-zero group from changed is kept as
            // given.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(attributes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(state)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(onAddToWishlistClicked)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.i(onShareUrlClicked)) 2048 else 1024
            }
            // Mask 0x493 with target 1170 (0x492) checks bit 0 and the 2 bit of each of the four
            // groups. The body is skipped through S() only when bit 0 is clear, all four groups
            // carry the 2 bit and C() returns true; a single group holding 4 forces the body to
            // run.
            if ((dirty and 0x493) == 1170 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // Node setup follows a fixed order, repeated by every Row and Box in this file.
                // First c0, then l(factory) when O is true or m0 otherwise, then the measure
                // policy, then the local map. The key hash is written next, only when O is true or
                // M() differs from P, and the materialized modifier comes last.
                val verticalAlignment = A0.d_2.k
                val companion = q_2.a
                val rowPolicy = y0_2.a(P.l.a, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = A0.a_2.c(composerImpl, companion)
                val factory = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, rowPolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    A2.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                n0.b_2.A(composerImpl, materialized, Z0.j_2.d)
                composerImpl.Y(177613070)
                val hideWishlistButton = attributes.hideWishlistButton
                // hideWishlistButton is compared with false, so a null value hides the button just
                // as true does, and the button also needs a non-null state. Its changed word keeps
                // the state group in bits 4-6 and shifts the callback's group left by 9, from bits
                // 7-9 into bits 16-18, which is the callback's position 5 in WishlistButton.
                if (hideWishlistButton == false && state != null) {
                    ProductCellParts.WishlistButton(null, state, false, 0, null, onAddToWishlistClicked, composerImpl, (dirty and 0x70) or 0x6000 or ((dirty shl 9) and 0x70000), 13)
                }
                composerImpl.p(false)
                composerImpl.Y(177624419)
                // As with the wishlist flag, a null hideProductButtons hides the share icon.
                if (attributes.hideProductButtons == false) {
                    val sizeModifier = androidx.compose.foundation.layout.d_2.p(companion, 32f)
                    composerImpl.Y(-1633490746)
                    // The click lambda is rebuilt when onShareUrlClicked's group reads 4 (dirty
                    // and 0x1c00 equals 2048) or when state compares different. The cached lambda
                    // therefore carries the current callback and the current state.
                    val invalid = ((dirty and 0x1c00) == 2048) or composerImpl.i(state)
                    var onShare = composerImpl.M()
                    if (invalid || onShare == n0.k_2.a) {
                        onShare = { onShareUrlClicked.invoke(state) }
                        composerImpl.j0(onShare)
                    }
                    val onShareClick = onShare as Function0<Unit>
                    composerImpl.p(false)
                    val clickModifier = ClickModifiers.onClick(sizeModifier, onShareClick)
                    K0_2.a(kd.a_2.F(2131231897, composerImpl, 6), null, clickModifier, 0L, composerImpl, 48, 8)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            // After the body, the scope returned by t() (if any) stores in d a lambda that calls
            // this function again with the same arguments and with bit 0 of changed set. Every
            // composable below ends the same way.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    ProductInfoBarButtons(attributes, state, onAddToWishlistClicked, onShareUrlClicked, updated, changed or 1)
                }
            }
        }

        /**
         * Box holding an optional remote image and an optional themed label. The image height
         * falls back to 50 when imageConfig has no height, the width is applied only when
         * imageConfig.width is non-null, and a missing url is passed as the empty string.
         */
        @JvmStatic
        fun CornerTagView(modifier: Modifier, cornerTag: CornerTag, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(-1059041469)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.g(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(cornerTag)) 32 else 16
            }
            // With two arguments, the mask is 0x13 and the target 18 (0x12): bit 0 must be clear
            // and both groups must carry the 2 bit.
            if ((dirty and 0x13) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // modifierFlags keeps the modifier's group (bits 1-3). It is forwarded as the
                // label's changed word because modifier is also the label's first argument.
                val modifierFlags = dirty and 0xe
                val boxPolicy = r_2.d(A0.d_2.a, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = A0.a_2.c(composerImpl, modifier)
                val factory = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, boxPolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    A2.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                n0.b_2.A(composerImpl, materialized, Z0.j_2.d)
                val imageConfig = cornerTag.imageConfig
                composerImpl.Y(1151408199)
                if (imageConfig != null) {
                    val paddedModifier = ThemedComponents.padding(q_2.a, imageConfig.padding)
                    val height = cornerTag.imageConfig?.height ?: 50
                    var imageModifier = androidx.compose.foundation.layout.d_2.g(paddedModifier, height.toFloat())
                    val width = cornerTag.imageConfig?.width
                    val widthDp = if (width != null) x1.f_2(width.toFloat()) else null
                    if (widthDp != null) {
                        val imageWidth = cornerTag.imageConfig?.width ?: 20
                        imageModifier = androidx.compose.foundation.layout.d_2.t(imageModifier, imageWidth.toFloat())
                    }
                    val url = imageConfig.url
                    Images.RemoteImage(imageModifier, url ?: "", null, null, false, false, null, null, false, null, null, null, composerImpl, 0, 0, 4092)
                }
                composerImpl.p(false)
                val label = cornerTag.label
                composerImpl.Y(1151425933)
                if (label != null) {
                    val text = label.text
                    ThemedComponents.ThemedLabel(modifier, null, 0, 0, text ?: "", label, null, null, null, null, false, 0, null, composerImpl, modifierFlags, 0, 32718)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    CornerTagView(modifier, cornerTag, updated, changed or 1)
                }
            }
        }

        /**
         * Shows CornerTagView only when the tag's own tag appears in the product's tagsSeparated,
         * or when matchesVisibilityCondition accepts its condition. A null product counts as
         * having no tags. Because && binds before ||, a matching condition shows the tag even when
         * tag is null.
         */
        @JvmStatic
        fun ProductCornerTag(modifier: Modifier, cornerTag: CornerTag, state: ProductState, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(-636635928)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(cornerTag)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(state)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val product = state.product
                val tagsSeparated = product?.tagsSeparated ?: emptyList()
                if (cornerTag.tag != null && tagsSeparated.contains(cornerTag.tag) || matchesVisibilityCondition(cornerTag.visibilityCondition, state)) {
                    // dirty and 0x7e forwards the modifier and cornerTag groups (bits 1-6)
                    // unchanged, because both arguments keep positions 0 and 1 in CornerTagView.
                    CornerTagView(modifier, cornerTag, composerImpl, dirty and 0x7e)
                }
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    ProductCornerTag(modifier, cornerTag, state, updated, changed or 1)
                }
            }
        }

        /**
         * Unlike the other composables, this one compares every argument through g, i or h
         * regardless of changed. dirty is therefore five fresh groups ORed onto whatever changed
         * already holds.
         */
        @JvmStatic
        fun IconLabelRow(modifier: Modifier, labelTheme: LabelTheme?, selected: Boolean, label: String, iconTheme: ListCellIconTheme?, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(1528103610)
            val dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or (if (composerImpl.i(labelTheme)) 32 else 16) or (if (composerImpl.h(selected)) 256 else 128) or (if (composerImpl.g(label)) 2048 else 1024) or (if (composerImpl.i(iconTheme)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val verticalAlignment = A0.d_2.k
                val rowPolicy = y0_2.a(P.l.a, verticalAlignment, composerImpl, 54)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = A0.a_2.c(composerImpl, modifier)
                val factory = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                val setPolicy = Z0.j_2.f
                n0.b_2.A(composerImpl, rowPolicy, setPolicy)
                val setLocalMap = Z0.j_2.e
                n0.b_2.A(composerImpl, localMap, setLocalMap)
                val setKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    A2.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = Z0.j_2.d
                n0.b_2.A(composerImpl, materialized, setModifier)
                val companion = q_2.a
                val iconSize = 24f
                val sizeModifier = androidx.compose.foundation.layout.d_2.p(companion, iconSize)
                // Without an iconTheme background, the icon box uses one of two fixed colour
                // strings chosen by selected.
                val backgroundColor = iconTheme?.backgroundColor ?: if (selected) "#FBF8F4" else "#00000000"
                val backgroundModifier = ThemeExtensions.background(sizeModifier, backgroundColor, K_2.a)
                val boxPolicy = r_2.d(A0.d_2.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.m()
                val boxMaterialized = A0.a_2.c(composerImpl, backgroundModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, boxPolicy, setPolicy)
                n0.b_2.A(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    A2.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                n0.b_2.A(composerImpl, boxMaterialized, setModifier)
                val iconModifier = androidx.compose.foundation.layout.d_2.p(companion, iconSize)
                val painter: M0.a_2
                // selected also picks which of two drawable resources is painted. Each branch
                // opens its own Y group and closes it with p(false) before the shared image call.
                if (selected) {
                    composerImpl.Y(1317881912)
                    painter = kd.a_2.F(2131231835, composerImpl, 6)
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(1317977206)
                    painter = kd.a_2.F(2131231838, composerImpl, 6)
                    composerImpl.p(false)
                }
                Kq.i_2.c(painter, "", iconModifier, null, X0.i_2.g, 0.0f, null, composerImpl, 25008, 104)
                composerImpl.p(true)
                // The label's changed word moves label from group 3 into group 4 (shift 3, mask
                // 0xe000) and labelTheme from group 1 into group 5 (shift 12, mask 0x70000). These
                // match their positions 4 and 5 in ThemedLabel.
                ThemedComponents.ThemedLabel(null, null, 0, 0, label, labelTheme, null, null, null, null, false, 0, null, composerImpl, ((dirty shl 3) and 0xe000) or ((dirty shl 12) and 0x70000), 6, 31695)
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    IconLabelRow(modifier, labelTheme, selected, label, iconTheme, updated, changed or 1)
                }
            }
        }

        /**
         * Clickable row cell for one Category. The border applies only when borderStyle.width is
         * above zero, with a null width counting as 0. The modifier chain runs: caller modifier,
         * border, the a_2.e step carrying onClick, background, then the theme's padding.
         */
        @JvmStatic
        fun DiscoverMenuCell(modifier: Modifier, discoverMenuItem: Category, theme: ListCellTheme?, onClick: Function0<Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(56164030)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(discoverMenuItem)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(theme)) 256 else 128
            }
            // checked is the final dirty word; onClick's group occupies bits 10-12 like the fourth
            // argument everywhere else.
            val checked = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.i(onClick)) 2048 else 1024) else dirty
            if ((checked and 0x493) == 1170 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val companion = q_2.a
                val borderModifier: Modifier = theme?.borderStyle?.let {
                    if ((it.width ?: 0) > 0) borders.themedBorder(companion, it) else companion
                } ?: companion
                val cellModifier = ThemedComponents.padding(
                    ThemeExtensions.background(androidx.compose.foundation.a_2.e(modifier.e(borderModifier), false, null, onClick, 7), theme?.backgroundColor, K_2.a),
                    theme?.padding
                )
                val verticalAlignment = A0.d_2.k
                val rowPolicy = y0_2.a(P.l.a, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = A0.a_2.c(composerImpl, cellModifier)
                val factory = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, rowPolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    A2.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                n0.b_2.A(composerImpl, materialized, Z0.j_2.d)
                val verticalPadding = 8f
                val contentModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(companion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), 1.0f)
                composerImpl.Y(-1003410150)
                composerImpl.Y(212064437)
                composerImpl.p(false)
                // The content's measurement state is set up here. measurer, layoutScope and
                // constraintSet come from u0.c_2 helpers when M() returns the n0.k_2.a marker.
                // remeasureRequested starts false, and contentTracker starts at Unit with S_2.c.
                // The trailing 1 passed to ConstraintMeasurePolicy, ConstraintRemeasureTrigger and
                // ConstraintSemanticsBlock differs from the 4 that ProductCell passes.
                val density = composerImpl.k(p0_2.h) as x1.c_2
                val rememberedMeasurer = composerImpl.M()
                val empty = n0.k_2.a
                val measurer = (if (rememberedMeasurer == empty) u0.c_2.d(density, composerImpl) else rememberedMeasurer) as n_2
                val rememberedScope = composerImpl.M()
                val layoutScope = (if (rememberedScope == empty) u0.c_2.b(composerImpl) else rememberedScope) as D1.h_2
                var remeasureState = composerImpl.M()
                if (remeasureState == empty) {
                    remeasureState = n0.b_2.w(false)
                    composerImpl.j0(remeasureState)
                }
                val remeasureRequested = remeasureState as Z_2
                val rememberedConstraints = composerImpl.M()
                val constraintSet = (if (rememberedConstraints == empty) u0.c_2.c(layoutScope, composerImpl) else rememberedConstraints) as D1.j_2
                val rememberedTracker = composerImpl.M()
                val contentTracker = (if (rememberedTracker == empty) R2_2.e(Unit, S_2.c, composerImpl) else rememberedTracker) as Z_2
                // The measure policy is rebuilt when the measurer compares different or e(257)
                // returns true; the semantics block below is rebuilt only on a measurer change.
                val invalid = composerImpl.i(measurer) or composerImpl.e(257)
                var measurePolicy = composerImpl.M()
                if (invalid || measurePolicy == empty) {
                    measurePolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 1)
                    composerImpl.j0(measurePolicy)
                }
                val layoutPolicy = measurePolicy as X0.L_2
                var remeasure = composerImpl.M()
                if (remeasure == empty) {
                    remeasure = ConstraintRemeasureTrigger(remeasureRequested, constraintSet, 1)
                    composerImpl.j0(remeasure)
                }
                val onRemeasure = remeasure as Function0<Unit>
                val measurerChanged = composerImpl.i(measurer)
                var semantics = composerImpl.M()
                if (measurerChanged || semantics == empty) {
                    semantics = ConstraintSemanticsBlock(measurer, 1)
                    composerImpl.j0(semantics)
                }
                // h0.a receives the semantics-wrapped modifier, a content lambda keyed 1200550679
                // and the cached policy. DiscoverMenuCellLayout gets the same contentTracker,
                // layoutScope and onRemeasure that the policy and trigger were built from, so all
                // three share one state.
                h0.a(
                    h1.l.a(contentModifier, false, semantics as Function1<Any?, Unit>),
                    v0.c_2.d(1200550679, DiscoverMenuCellLayout(contentTracker, layoutScope, onRemeasure, discoverMenuItem, theme, 0), composerImpl),
                    layoutPolicy,
                    composerImpl,
                    48
                )
                composerImpl.p(false)
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    DiscoverMenuCell(modifier, discoverMenuItem, theme, onClick, updated, changed or 1)
                }
            }
        }

        /**
         * Draws the category image, when one exists, followed by its name. The image width comes
         * from theme.image.width when present. Any categoryStyle other than SquareImage passes the
         * modifier through o4.o_2.r with Y.i_2.a, and theme.backgroundColor is applied behind the
         * image.
         */
        @JvmStatic
        fun DiscoverMenuCellContent(imageModifier: Modifier, textModifier: Modifier, discoverMenuItem: Category, theme: ListCellTheme?, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(1707957332)
            val dirty = changed or (if (composerImpl.g(imageModifier)) 4 else 2) or (if (composerImpl.g(textModifier)) 32 else 16) or (if (composerImpl.i(discoverMenuItem)) 256 else 128) or (if (composerImpl.i(theme)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val image = discoverMenuItem.image
                composerImpl.Y(669495684)
                var labelTheme: LabelTheme? = null
                if (image != null) {
                    composerImpl.Y(669503472)
                    var sizedModifier = theme?.image?.width?.let {
                        androidx.compose.foundation.layout.d_2.t(imageModifier, it.toFloat())
                    } ?: imageModifier
                    val categoryStyle = (composerImpl.k(VennConfigLocal.local) as DefaultVennConfig).infoConfig().categoryStyle
                    when (categoryStyle) {
                        CategoryStyle.SquareImage -> {}
                        else -> sizedModifier = o4.o_2.r(sizedModifier, Y.i_2.a)
                    }
                    composerImpl.p(false)
                    val backgroundModifier = ThemeExtensions.background(sizedModifier, theme?.backgroundColor, K_2.a)
                    val url = image.url
                    val listImage = theme?.image
                    Images.ListCellImage(backgroundModifier, url, false, X0.i_2.a, listImage, composerImpl, 3072, 4)
                }
                composerImpl.p(false)
                val name = discoverMenuItem.name
                // The theme's label is copied with its borderStyle replaced by a default
                // BorderStyle(); without a theme or a label, labelTheme stays null.
                if (theme != null) {
                    val label = theme.label
                    if (label != null) {
                        labelTheme = label.copy(borderStyle = BorderStyle())
                    }
                }
                // (dirty shr 3) and 0xe moves textModifier's group from group 1 into group 0, the
                // modifier position of ThemedLabel.
                ThemedComponents.ThemedLabel(textModifier, null, 0, 0, name, labelTheme, null, null, null, null, true, 0, null, composerImpl, (dirty shr 3) and 0xe, 6, 31694)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    DiscoverMenuCellContent(imageModifier, textModifier, discoverMenuItem, theme, updated, changed or 1)
                }
            }
        }

        /**
         * Product tile measured the same way as DiscoverMenuCell but with variant 4, and with
         * ProductCellLayout as content receiving state, theme, options and all three callbacks.
         * modifier is not compared here, so its group in the skip test comes only from bits the
         * caller put in changed. Mask 0x92493 with target 599186 (0x92492) covers bit 0 and groups
         * 0-6.
         */
        @JvmStatic
        fun ProductCell(modifier: Modifier, state: ProductState, options: ProductCellOptions, theme: ProductCellTheme?, onAddToWishlistClicked: Function1<Any?, Unit>, onSubscribeToRestockNotification: Function1<Any?, Unit>, onAddToBasketClicked: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(111109673)
            if (((changed or (if (composerImpl.i(state)) 32 else 16) or (if (composerImpl.i(options)) 256 else 128) or (if (composerImpl.i(theme)) 2048 else 1024)
                    or (if (composerImpl.i(onAddToWishlistClicked)) 16384 else 8192)
                    or (if (composerImpl.i(onSubscribeToRestockNotification)) 131072 else 65536)
                    or (if (composerImpl.i(onAddToBasketClicked)) 1048576 else 524288)) and 0x92493) == 599186 && composerImpl.C()) {
                composerImpl.S()
            } else {
                composerImpl.Y(-1003410150)
                composerImpl.Y(212064437)
                composerImpl.p(false)
                val density = composerImpl.k(p0_2.h) as x1.c_2
                val rememberedMeasurer = composerImpl.M()
                val empty = n0.k_2.a
                val measurer = (if (rememberedMeasurer == empty) u0.c_2.d(density, composerImpl) else rememberedMeasurer) as n_2
                val rememberedScope = composerImpl.M()
                val layoutScope = (if (rememberedScope == empty) u0.c_2.b(composerImpl) else rememberedScope) as D1.h_2
                var remeasureState = composerImpl.M()
                if (remeasureState == empty) {
                    remeasureState = n0.b_2.w(false)
                    composerImpl.j0(remeasureState)
                }
                val remeasureRequested = remeasureState as Z_2
                val rememberedConstraints = composerImpl.M()
                val constraintSet = (if (rememberedConstraints == empty) u0.c_2.c(layoutScope, composerImpl) else rememberedConstraints) as D1.j_2
                val rememberedTracker = composerImpl.M()
                val contentTracker = (if (rememberedTracker == empty) R2_2.e(Unit, S_2.c, composerImpl) else rememberedTracker) as Z_2
                val invalid = composerImpl.i(measurer) or composerImpl.e(257)
                var measurePolicy = composerImpl.M()
                if (invalid || measurePolicy == empty) {
                    val newPolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 4)
                    composerImpl.j0(newPolicy)
                    measurePolicy = newPolicy
                }
                val layoutPolicy = measurePolicy as X0.L_2
                var remeasure = composerImpl.M()
                if (remeasure == empty) {
                    remeasure = ConstraintRemeasureTrigger(remeasureRequested, constraintSet, 4)
                    composerImpl.j0(remeasure)
                }
                val onRemeasure = remeasure as Function0<Unit>
                val measurerChanged = composerImpl.i(measurer)
                var semantics = composerImpl.M()
                if (measurerChanged || semantics == empty) {
                    semantics = ConstraintSemanticsBlock(measurer, 4)
                    composerImpl.j0(semantics)
                }
                h0.a(
                    h1.l.a(modifier, false, semantics as Function1<Any?, Unit>),
                    v0.c_2.d(
                        1200550679,
                        ProductCellLayout(contentTracker, layoutScope, onRemeasure, state, theme, onSubscribeToRestockNotification, options, onAddToWishlistClicked, onAddToBasketClicked),
                        composerImpl
                    ),
                    layoutPolicy,
                    composerImpl,
                    48
                )
                composerImpl.p(false)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    ProductCell(modifier, state, options, theme, onAddToWishlistClicked, onSubscribeToRestockNotification, onAddToBasketClicked, updated, changed or 1)
                }
            }
        }

        /**
         * Card for one product. The price uses the first variation (null when the list is empty)
         * through DefaultPriceCurrencyHandler; the cast throws ClassCastException for any other
         * PriceCurrencyHandler. The card modifier gets d_2.e with 1.0f, Padding(26) and a click
         * that passes product to openNewProduct.
         */
        @JvmStatic
        fun ProductInfoCard(product: ProductState, imagePreferenceContext: ImagePreferenceContext, priceCurrencyHandler: PriceCurrencyHandler, currencyUtils: CurrencyUtils, openNewProduct: Function1<Any?, Unit>, onAddToBagClicked: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(-436879817)
            val dirty = changed or (if (composerImpl.i(product)) 4 else 2) or (if (composerImpl.i(imagePreferenceContext)) 32 else 16) or (if (composerImpl.i(priceCurrencyHandler)) 256 else 128) or (if (composerImpl.i(currencyUtils)) 2048 else 1024) or (if (composerImpl.i(openNewProduct)) 16384 else 8192) or (if (composerImpl.i(onAddToBagClicked)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val vennConfig = composerImpl.k(VennConfigLocal.local) as DefaultVennConfig
                val config = vennConfig.infoConfig()
                val variation = product.variations.getOrNull(0) as ProductVariationState?
                val baseProduct = product.product
                val price = (priceCurrencyHandler as DefaultPriceCurrencyHandler).price(baseProduct, config, variation)
                val cardModifier = ThemedComponents.padding(androidx.compose.foundation.layout.d_2.e(q_2.a, 1.0f), Padding(26))
                composerImpl.Y(-1633490746)
                // onOpen is rebuilt when openNewProduct's group (bits 13-15) reads 4, that is when
                // dirty and 0xe000 equals 16384, or when product compares different.
                val invalid = ((dirty and 0xe000) == 16384) or composerImpl.i(product)
                var onOpen = composerImpl.M()
                if (invalid || onOpen == n0.k_2.a) {
                    onOpen = { openNewProduct.invoke(product) }
                    composerImpl.j0(onOpen)
                }
                val onClick = onOpen as Function0<Unit>
                composerImpl.p(false)
                // CellSurface receives the clickable card modifier, 8f, and content built from
                // product, imagePreferenceContext, vennConfig, currencyUtils, the computed price
                // and onAddToBagClicked.
                ProductCellParts.CellSurface(
                    ClickModifiers.onClick(cardModifier, onClick), null, 0L, 0L, null, 8f,
                    v0.c_2.d(1479134042, ProductInfoCardContent(product, imagePreferenceContext, vennConfig, currencyUtils, price, onAddToBagClicked), composerImpl),
                    composerImpl, 1769472, 30
                )
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    ProductInfoCard(product, imagePreferenceContext, priceCurrencyHandler, currencyUtils, openNewProduct, onAddToBagClicked, updated, changed or 1)
                }
            }
        }

        /**
         * Row showing either a sold-out label or the price, with optional sale details.
         */
        @JvmStatic
        fun ProductPrice(modifier: Modifier, attributes: VProductInfoBar, state: ProductState?, priceCurrencyHandler: PriceCurrencyHandler, currencyUtils: CurrencyUtils, variation: ProductVariationState?, variationSelected: Boolean, soldOut: Boolean, composer: Composer, changed: Int, defaults: Int) {
            var showSoldOut = soldOut
            val composerImpl = composer as o_2
            composerImpl.a0(-172821757)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(attributes)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(state)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.i(priceCurrencyHandler)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.i(currencyUtils)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composerImpl.i(variation)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composerImpl.h(variationSelected)) 1048576 else 524288
            }
            // Bit 0x80 of defaults marks soldOut, the eighth argument, as omitted. Its dirty group
            // is then forced to 6 and showSoldOut is reset to false before use, whatever value was
            // passed.
            val soldOutDefaulted = defaults and 0x80
            if (soldOutDefaulted != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composerImpl.h(showSoldOut)) 8388608 else 4194304
            }
            // Eight groups give mask 0x492493 and target 4793490 (0x492492). A forced 6 still
            // carries the 2 bit, so a defaulted soldOut never blocks skipping.
            if ((dirty and 0x492493) == 4793490 && composerImpl.C()) {
                composerImpl.S()
            } else {
                if (soldOutDefaulted != 0) {
                    showSoldOut = false
                }
                val textAlignment = attributes.textAlignment
                val alignmentIndex: Int
                if (textAlignment == null) {
                    alignmentIndex = -1
                } else {
                    // textAlignment maps through the switch table to an index: 1 picks P.l.e, 2
                    // picks P.l.b, and every other value, including -1 for a null alignment, picks
                    // P.l.a.
                    alignmentIndex = k0_2.`$SwitchMap$com$dorravex$model$config$Alignment`[textAlignment.ordinal]
                }
                val rowPolicy = y0_2.a(if (alignmentIndex != 1) (if (alignmentIndex != 2) P.l.a else P.l.b) else P.l.e, A0.d_2.j, composerImpl, 0)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = A0.a_2.c(composerImpl, modifier)
                val factory = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, rowPolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    A2.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                n0.b_2.A(composerImpl, materialized, Z0.j_2.d)
                // The sold-out text is the soldOut override from InfoConfig when one exists,
                // otherwise a string resource.
                if (showSoldOut) {
                    composerImpl.Y(-399145279)
                    val overridden = android.support.v4.media.session.b_2.A(composerImpl.k(InfoConfigLocal.local) as InfoConfig, OverrideStringKey.soldOut)
                    composerImpl.Y(-399144339)
                    val soldOutText = overridden ?: ThemeExtensions.stringResource(composerImpl, 2131953696)
                    composerImpl.p(false)
                    ThemedComponents.ThemedLabelBlock(null, null, 0, 0, null, soldOutText, attributes.generateSoldOutLabelTheme(), null, null, null, null, 0, null, false, null, null, composerImpl, 0, 0, 65439)
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(511727399)
                    val infoConfigLocal = InfoConfigLocal.local
                    val config = composerImpl.k(infoConfigLocal) as InfoConfig
                    val product = state?.product
                    val handler = priceCurrencyHandler as DefaultPriceCurrencyHandler
                    val price = handler.price(product, config, variation)
                    val highestPrice = handler.highestPrice(composerImpl.k(infoConfigLocal) as InfoConfig, state?.product)
                    val originalConfig = composerImpl.k(infoConfigLocal) as InfoConfig
                    val originalPrice = handler.originalPrice(state?.product, originalConfig, variation)
                    val formattedPrice = currencyUtils.format(composerImpl.k(infoConfigLocal) as InfoConfig, price, null)
                    composerImpl.Y(-399119846)
                    val vennConfigLocal = VennConfigLocal.local
                    // The wrapping resource is used only when showFromPrice is on, no variation is
                    // selected and price is below highestPrice. For example, a price of 10 against
                    // a highest price of 25 with nothing selected gets the wrapped text, while any
                    // selected variation shows the plain formatted price.
                    val priceText = if ((composerImpl.k(vennConfigLocal) as DefaultVennConfig).infoConfig().showFromPrice && !variationSelected && price.compareTo(highestPrice) < 0)
                        ThemeExtensions.formattedStringResource(2131952592, arrayOf<Any?>(formattedPrice), composerImpl) else formattedPrice
                    composerImpl.p(false)
                    ThemedComponents.ThemedLabel(null, null, 0, 0, priceText, attributes.generatePriceLabelTheme(state != null && state.isOnSale), null, null, null, null, false, 0, null, composerImpl, 0, 6, 31695)
                    // Sale extras depend on variation.isOnSale, while the main label uses
                    // state.isOnSale. The original price always follows. With
                    // displayPercentageOff, a saving label and a percentage from
                    // io.channel.com.bumptech.glide.c_2.I(price, originalPrice) are added, each
                    // label theme built with colorConfig().saleColor.
                    if (variation != null && variation.isOnSale) {
                        val formattedOriginalPrice = currencyUtils.format(composerImpl.k(infoConfigLocal) as InfoConfig, originalPrice, null)
                        val saleColor = (composerImpl.k(vennConfigLocal) as DefaultVennConfig).colorConfig().saleColor
                        ThemedComponents.ThemedLabel(null, null, 0, 0, formattedOriginalPrice, attributes.generateOriginalPriceLabelTheme(saleColor?.color, true), null, null, null, null, false, 0, null, composerImpl, 0, 6, 31695)
                        if (attributes.displayPercentageOff) {
                            val savingText = ThemeExtensions.stringResource(composerImpl, 2131953530)
                            val savingColor = (composerImpl.k(vennConfigLocal) as DefaultVennConfig).colorConfig().saleColor
                            ThemedComponents.ThemedLabel(null, null, 0, 0, savingText, attributes.generateOriginalPriceLabelTheme(savingColor?.color, false), null, null, null, null, false, 0, null, composerImpl, 0, 6, 31695)
                            val percentageText = ThemeExtensions.formattedStringResource(2131953531, arrayOf<Any?>(io.channel.com.bumptech.glide.c_2.I(price, originalPrice)), composerImpl)
                            val percentageColor = (composerImpl.k(vennConfigLocal) as DefaultVennConfig).colorConfig().saleColor
                            ThemedComponents.ThemedLabel(null, null, 0, 0, percentageText, attributes.generatePercentageOffLabelTheme(percentageColor?.color, false), null, null, null, null, false, 0, null, composerImpl, 0, 6, 31695)
                        }
                    }
                    composerImpl.p(false)
                }
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // The call passes showSoldOut and the original defaults again, so an omitted
                // soldOut stays false when the function runs again.
                scope.d = { updated: Composer, _: Int ->
                    ProductPrice(modifier, attributes, state, priceCurrencyHandler, currencyUtils, variation, variationSelected, showSoldOut, updated, changed or 1, defaults)
                }
            }
        }

        /**
         * Story panel: chooses a collection id and a link row, then shows an animated products
         * section. storyCollectionIdToPlp comes from getStoryCollectionIdToPlp(storyIndex) when
         * isStoryCanGoToPlp is true. When it is false, or that call yields null,
         * storyViewModel.fallbackCollectionId supplies the id.
         */
        @JvmStatic
        fun StoryProducts(
            modifier: Modifier, products: List<*>, vennConfig: VennConfig, config: ImageConfig?, theme: StoryTheme, visibility: Z_2,
            parentProductState: ProductState, storyViewModel: StoryViewModel, router: Router, storyIndex: Int,
            onAddToWishlistClicked: Function1<Any?, Unit>, onAddToBasketClicked: Function1<Any?, Unit>,
            onSubscribeToRestockNotification: Function1<Any?, Unit>, onQuantityUpdated: Function2<Any?, Any?, Unit>,
            onOpenButtonLinkerClicked: Function1<Any?, Unit>, onNumberPickerClicked: Function1<Any?, Unit>, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as o_2
            composerImpl.a0(230956847)
            val firstFlags = changed or (if (composerImpl.g(modifier)) 4 else 2) or (if (composerImpl.i(products)) 32 else 16) or (if (composerImpl.i(vennConfig)) 256 else 128)
            val configFlags = firstFlags or (if (composerImpl.i(config)) 2048 else 1024)
            // Flags span two words. dirty holds groups 0-9, where visibility (group 5) is never
            // compared, so its bits come only from changed. callbackFlags holds the six callbacks
            // as groups 0-5 of a second word. Both words must match their targets, 306783378
            // (0x12492492) and 74898 (0x12492), before S() is used.
            val dirty = configFlags or (if (composerImpl.i(theme)) 16384 else 8192) or (if (composerImpl.i(parentProductState)) 1048576 else 524288) or (if (composerImpl.i(storyViewModel)) 8388608 else 4194304) or (if (composerImpl.i(router)) 67108864 else 33554432) or (if (composerImpl.e(storyIndex)) 536870912 else 268435456)
            val callbackFlags = (if (!composerImpl.i(onAddToWishlistClicked)) 2 else 4) or (if (composerImpl.i(onAddToBasketClicked)) 32 else 16) or (if (composerImpl.i(onSubscribeToRestockNotification)) 256 else 128) or (if (composerImpl.i(onQuantityUpdated)) 2048 else 1024) or (if (composerImpl.i(onOpenButtonLinkerClicked)) 16384 else 8192) or (if (composerImpl.i(onNumberPickerClicked)) 131072 else 65536)
            if ((dirty and 0x12492493) == 306783378 && (0x12493 and callbackFlags) == 74898 && composerImpl.C()) {
                composerImpl.S()
            } else {
                composerImpl.Y(1849434622)
                // scrollOffset is a state starting at 0f, created only when M() returns the
                // marker, and handed to StoryProductsContent.
                var rememberedOffset = composerImpl.M()
                val empty = n0.k_2.a
                if (rememberedOffset == empty) {
                    rememberedOffset = n0.b_2.w(0.0f)
                    composerImpl.j0(rememberedOffset)
                }
                val scrollOffset = rememberedOffset as Z_2
                composerImpl.p(false)
                val storyCanGoToPlp = parentProductState.isStoryCanGoToPlp
                var linkText: String? = null
                var storyCollectionIdToPlp: String?
                if (storyCanGoToPlp) {
                    storyCollectionIdToPlp = parentProductState.getStoryCollectionIdToPlp(storyIndex)
                } else {
                    storyCollectionIdToPlp = null
                }
                if (storyCollectionIdToPlp == null) {
                    storyCollectionIdToPlp = storyViewModel.fallbackCollectionId(parentProductState)
                }
                val defaultVennConfig = vennConfig as DefaultVennConfig
                val storyCollectionLinkConfig = defaultVennConfig.infoConfig().storyCollectionLinkConfig
                // With the link config enabled, the first available link wins, in this order:
                // storyLink, productLink, theme.defaultCollectionLinkImage, then a fallback. The
                // fallback's text is config.altText when non-empty, otherwise the products button
                // image url, which may be null.
                if (storyCollectionLinkConfig != null && storyCollectionLinkConfig.enabled) {
                    composerImpl.Y(-101123322)
                    if (storyViewModel.storyLink(parentProductState) != null) {
                        composerImpl.Y(-101088881)
                        // (dirty shr 15) and 0x1c00 moves router's group 8 (bits 25-27) into group
                        // 3 (bits 10-12), router's position in b_2.g. 0x6006 sets value 6 in
                        // groups 0 and 4, the visibility and content-lambda positions.
                        android.support.v4.media.session.b_2.g(
                            visibility, androidx.compose.foundation.layout.a_2.l(modifier, 32f), storyCollectionIdToPlp, router,
                            v0.c_2.d(816167071, StoryLinkProductContent(storyViewModel, parentProductState, theme, 10), composerImpl), composerImpl,
                            0x6006 or ((dirty shr 15) and 0x1c00)
                        )
                        composerImpl.p(false)
                    } else if (storyViewModel.productLink(parentProductState) != null) {
                        composerImpl.Y(-100372037)
                        android.support.v4.media.session.b_2.g(
                            visibility, androidx.compose.foundation.layout.a_2.l(modifier, 32f), storyCollectionIdToPlp, router,
                            v0.c_2.d(-1191611320, StoryLinkRelatedContent(0, storyViewModel, parentProductState), composerImpl), composerImpl,
                            0x6006 or ((dirty shr 15) and 0x1c00)
                        )
                        composerImpl.p(false)
                    } else if (theme.defaultCollectionLinkImage != null) {
                        composerImpl.Y(-99876502)
                        android.support.v4.media.session.b_2.g(
                            visibility, androidx.compose.foundation.layout.a_2.l(modifier, 32f), storyCollectionIdToPlp, router,
                            v0.c_2.d(1101044647, StoryThemeContent(theme, 3), composerImpl), composerImpl,
                            0x6006 or ((dirty shr 15) and 0x1c00)
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(-99357500)
                        val altText = config?.altText
                        if (config != null && altText != null && altText.length > 0) {
                            linkText = config.altText
                        } else {
                            val productsButton = theme.productsButton
                            if (productsButton != null) {
                                val image = productsButton.image
                                if (image != null) {
                                    linkText = image.url
                                }
                            }
                        }
                        val edgePadding = 16f
                        // Only the fallback row uses a_2.p with 16f in its third and fourth slots;
                        // the other rows use a_2.l with 32f.
                        android.support.v4.media.session.b_2.g(
                            visibility, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, edgePadding, edgePadding, 3),
                            storyCollectionIdToPlp, router, v0.c_2.d(-579764760, StoryLinkFallbackContent(theme, linkText), composerImpl), composerImpl,
                            0x6006 or ((dirty shr 15) and 0x1c00)
                        )
                        composerImpl.p(false)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(-98472388)
                    // With the link config absent or disabled, a link row appears only when the
                    // parent product has linked products, and it uses a_2.l with 16f.
                    if (!ProductExtensions.linkedProducts(parentProductState.product).isEmpty()) {
                        android.support.v4.media.session.b_2.g(
                            visibility, androidx.compose.foundation.layout.a_2.l(modifier, 16f), storyCollectionIdToPlp, router,
                            v0.c_2.d(-2083396021, StoryThemeContent(theme, 4), composerImpl), composerImpl,
                            0x6006 or ((dirty shr 15) and 0x1c00)
                        )
                    }
                    composerImpl.p(false)
                }
                // visibility.value is cast to Boolean here, so visibility must hold a Boolean or
                // the cast throws. The same state object also goes to every link row and to
                // StoryProductsContent.
                val isVisible = visibility.value as Boolean
                composerImpl.Y(1849434622)
                var rememberedSlide = composerImpl.M()
                if (rememberedSlide == empty) {
                    // SlideOffset(2) is created once and passed to N_2.d with 7. Its group is
                    // closed with p(false) before the animated call.
                    rememberedSlide = SlideOffset(2)
                    composerImpl.j0(rememberedSlide)
                }
                val slideOffset = rememberedSlide as Function1<Int, Int>
                composerImpl.p(false)
                // ((dirty shl 3) and 0x70) moves modifier from group 0 into group 1, its position
                // in b_2.f after isVisible.
                androidx.compose.animation.b_2.f(
                    isVisible, modifier, N_2.d(slideOffset, 7), N_2.k(), null,
                    v0.c_2.d(
                        802526727,
                        StoryProductsContent(products, theme, visibility, modifier, defaultVennConfig, router, onAddToWishlistClicked, onAddToBasketClicked, onSubscribeToRestockNotification, onQuantityUpdated, onOpenButtonLinkerClicked, onNumberPickerClicked, scrollOffset),
                        composerImpl
                    ),
                    composerImpl, ((dirty shl 3) and 0x70) or 0x30d80, 16
                )
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    StoryProducts(
                        modifier, products, vennConfig, config, theme, visibility, parentProductState, storyViewModel, router, storyIndex,
                        onAddToWishlistClicked, onAddToBasketClicked, onSubscribeToRestockNotification, onQuantityUpdated,
                        onOpenButtonLinkerClicked, onNumberPickerClicked, updated, changed or 1
                    )
                }
            }
        }

        /**
         * Top bar for a module. It reads VProductInfoBar from moduleConfig.newAttributes, which
         * throws ClassCastException for any other attributes type. It then picks a pricing
         * variation, emits one of three ProductPrice calls and adds ProductInfoBarButtons in the
         * same row.
         */
        @JvmStatic
        fun ProductInfoBar(moduleConfig: ModuleConfig, state: ProductState?, priceCurrencyHandler: PriceCurrencyHandler, currencyUtils: CurrencyUtils, selectedVariation: ProductVariationState?, customer: Customer?, onAddToWishlistClicked: Function1<Any?, Unit>, onShareUrlClicked: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as o_2
            composerImpl.a0(-1502976744)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (composerImpl.i(moduleConfig)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composerImpl.i(state)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (composerImpl.i(priceCurrencyHandler)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composerImpl.i(currencyUtils)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or if (composerImpl.i(selectedVariation)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or if (composerImpl.i(customer)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                flags = flags or if (composerImpl.i(onAddToWishlistClicked)) 1048576 else 524288
            }
            val dirty = if ((0xc00000 and changed) == 0) flags or (if (composerImpl.i(onShareUrlClicked)) 8388608 else 4194304) else flags
            if ((dirty and 0x492493) == 4793490 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val attributes = moduleConfig.newAttributes as VProductInfoBar
                composerImpl.Y(-1251622118)
                // pricingVariation is null whenever state is null, because it comes from a safe
                // call on state.
                val pricingVariation = state?.getProductVariationStateForPricing(selectedVariation, customer, composerImpl.k(InfoConfigLocal.local) as InfoConfig)
                composerImpl.p(false)
                val companion = q_2.a
                val fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val backgroundColor = attributes.backgroundColor
                val barModifier = androidx.compose.foundation.layout.a_2.n(ThemeExtensions.background(fillModifier, backgroundColor?.color, K_2.a), attributes.padding, 0.0f, 2)
                val rowPolicy = y0_2.a(P.l.a, A0.d_2.j, composerImpl, 0)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = A0.a_2.c(composerImpl, barModifier)
                val factory = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, rowPolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    A2.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                n0.b_2.A(composerImpl, materialized, Z0.j_2.d)
                val rowScope = C0_2.a
                // First branch: a pricing variation with stock, or a preview. state!! cannot throw
                // here, because a non-null pricingVariation implies a non-null state.
                // variationSelected is selectedVariation != null, and soldOut is left to its
                // default through defaults 128. (dirty shl 3) and 0xff80 moves state,
                // priceCurrencyHandler and currencyUtils from groups 1-3 into groups 2-4.
                if (pricingVariation != null && (pricingVariation.maxQuantity > 0 || state!!.isPreview)) {
                    composerImpl.Y(951179031)
                    ProductPrice(rowScope.a(companion, 1.0f, true), attributes, state, priceCurrencyHandler, currencyUtils, pricingVariation, selectedVariation != null, false, composerImpl, (dirty shl 3) and 0xff80, 128)
                    composerImpl.p(false)
                } else if (selectedVariation != null && selectedVariation.maxQuantity == 0) {
                    composerImpl.Y(951765179)
                    if ((composerImpl.k(VennConfigLocal.local) as DefaultVennConfig).infoConfig().displaySoldOut) {
                        composerImpl.Y(951869060)
                        val weightModifier = rowScope.a(companion, 1.0f, true)
                        val shifted = dirty shl 3
                        ProductPrice(weightModifier, attributes, state, priceCurrencyHandler, currencyUtils, pricingVariation, true, true, composerImpl, 0xd80000 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted), 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(952384714)
                        val weightModifier = rowScope.a(companion, 1.0f, true)
                        val shifted = dirty shl 3
                        ProductPrice(weightModifier, attributes, state, priceCurrencyHandler, currencyUtils, pricingVariation, true, false, composerImpl, 0xd80000 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted), 0)
                        composerImpl.p(false)
                    }
                    composerImpl.p(false)
                } else {
                    // Remaining case, for example no selection and no stocked pricing variation.
                    // variationSelected is false with value 6 in group 6 (0x180000). soldOut comes
                    // from displaySoldOut, so its group 7 stays 0 and ProductPrice compares it
                    // itself.
                    composerImpl.Y(952903747)
                    val weightModifier = rowScope.a(companion, 1.0f, true)
                    val displaySoldOut = (composerImpl.k(VennConfigLocal.local) as DefaultVennConfig).infoConfig().displaySoldOut
                    val shifted = dirty shl 3
                    ProductPrice(weightModifier, attributes, state, priceCurrencyHandler, currencyUtils, pricingVariation, false, displaySoldOut, composerImpl, (shifted and 0x380) or 0x180000 or (shifted and 0x1c00) or (0xe000 and shifted), 0)
                    composerImpl.p(false)
                }
                // dirty shr 12 moves onAddToWishlistClicked from group 6 into group 2 (0x380) and
                // onShareUrlClicked from group 7 into group 3 (0x1c00), while state keeps group 1
                // (0x70). No group is passed for attributes, since it is derived from moduleConfig
                // rather than received.
                val callbackFlags = dirty shr 12
                ProductInfoBarButtons(attributes, state, onAddToWishlistClicked, onShareUrlClicked, composerImpl, (dirty and 0x70) or (callbackFlags and 0x380) or (callbackFlags and 0x1c00))
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = { updated: Composer, _: Int ->
                    ProductInfoBar(moduleConfig, state, priceCurrencyHandler, currencyUtils, selectedVariation, customer, onAddToWishlistClicked, onShareUrlClicked, updated, changed or 1)
                }
            }
        }

        // Builds the XOR key from the digits of the seed; non-digit seeds are returned unchanged.
        @JvmStatic
        fun deriveKey(seed: String): String {
            // Each character is parsed as a decimal digit and raised by one, so digits 0-9 become
            // 1-10. The position modulo 4 then picks OR, left shift, XOR or right shift. For seed
            // "12", index 0 ORs 2 * 77773 = 155546 into 0, and index 1 shifts left by 3 % 3 = 0,
            // so the key is "155546". A parse failure is passed to i_2.c.h before the seed is
            // returned.
            var key = 0L
            try {
                for (index in 0 until seed.length) {
                    val digit = Integer.valueOf(seed[index].toString()) + 1
                    when (index % 4) {
                        0 -> key = key or (digit * 77773).toLong()
                        1 -> key = key shl (digit % 3)
                        2 -> key = key xor (digit * 139831).toLong()
                        3 -> key = key shr (digit % 3)
                    }
                }
                return key.toString()
            } catch (e: Exception) {
                com.useinsider.insider.i_2.c.h(e)
                return seed
            }
        }

        /**
         * Reverses encode: Base64-decodes the input to UTF-8 text, XORs it with the key, then
         * Base64-decodes the result again. With the same seed, decode(encode(seed,
         * json).getString("payload"), seed) gives back json.toString(). On any exception, the
         * exception goes to i_2.c.h and encoded is returned unchanged.
         */
        @JvmStatic
        fun decode(encoded: String, keySeed: String): String {
            try {
                val key = deriveKey(keySeed).toCharArray()
                // Base64 flag 0 is the default mode, so line breaks inside the payload are
                // accepted.
                val decoded = String(Base64.decode(encoded, 0), StandardCharsets.UTF_8)
                val builder = StringBuilder()
                for (index in 0 until decoded.length) {
                    // Each character is XORed with the key character at index mod key length,
                    // which undoes the same XOR in encode when both use the same seed. With a
                    // numeric key, both operands are ASCII, so the result stays ASCII for the
                    // second Base64 decode.
                    builder.append((decoded[index].code xor key[index % key.size].code).toChar())
                }
                return String(Base64.decode(builder.toString(), 0), StandardCharsets.UTF_8)
            } catch (e: Exception) {
                com.useinsider.insider.i_2.c.h(e)
                return encoded
            }
        }

        /**
         * Serialises json, where a null json becomes the text "null", and Base64-encodes it with
         * flag 0. It then XORs it character by character with the key, Base64-encodes again and
         * returns the result as the only field "payload" of a new JSONObject. Flag 0 inserts line
         * breaks in longer output, and those characters are XORed like any other. On failure, the
         * exception goes to i_2.c.h and the original json is returned unwrapped.
         */
        @JvmStatic
        fun encode(keySeed: String, json: JSONObject?): JSONObject? {
            try {
                val encoded = Base64.encodeToString(json.toString().toByteArray(charset("UTF-8")), 0)
                val key = deriveKey(keySeed).toCharArray()
                val builder = StringBuilder()
                for (index in 0 until encoded.length) {
                    builder.append((encoded[index].code xor key[index % key.size].code).toChar())
                }
                val payload = Base64.encodeToString(builder.toString().toByteArray(charset("UTF-8")), 0)
                val wrapped = JSONObject()
                wrapped.put("payload", payload)
                return wrapped
            } catch (e: Exception) {
                com.useinsider.insider.i_2.c.h(e)
                return json
            }
        }

        /**
         * Registers only on a non-null view whose ViewTreeObserver is alive. An
         * IllegalStateException from addOnDrawListener is swallowed, so the listener can end up
         * not registered without any signal to the caller.
         */
        @JvmStatic
        fun addOnDrawListener(view: View?, listener: t_2) {
            if (view != null && view.viewTreeObserver != null && view.viewTreeObserver.isAlive) {
                try {
                    view.viewTreeObserver.addOnDrawListener(listener)
                } catch (e: IllegalStateException) {
                    // Ignored when the observer is no longer usable.
                }
            }
        }

        /**
         * With no arguments, returns the shared Collections.emptyList(). Otherwise values is
         * wrapped in h9.b_2 with 0 and values.size, the type that toIntArray recognises for its
         * copyOfRange path.
         */
        @JvmStatic
        fun asIntList(vararg values: Int): List<Int> {
            if (values.size == 0) {
                return Collections.emptyList()
            }
            return h9.b_2(0, values.size, values) as List<Int>
        }

        /**
         * glGetError returns one pending error per call and 0 once none remain. The loop therefore
         * drains every queued error, logging each one's gluErrorString under the tag
         * "Spherical.Utils" through B.e_2.z.
         */
        @JvmStatic
        fun checkGlError() {
            var glError = GLES20.glGetError()
            if (glError != 0) {
                do {
                    B.e_2.z("Spherical.Utils", "glError " + GLU.gluErrorString(glError))
                    glError = GLES20.glGetError()
                } while (glError != 0)
            }
        }

        /**
         * Throws IllegalArgumentException with the message "Out of range: " followed by the value
         * when the Long does not survive a round trip through Int, for example 2147483648L.
         * saturatedCast clamps such values instead.
         */
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            if (result.toLong() != value) {
                throw IllegalArgumentException(com.google.common.base.Strings.lenientFormat("Out of range: %s", value))
            }
            return result
        }

        /**
         * min and max are not checked against each other. With min above max, a value below min
         * returns min and any other value returns max. constrainToRange(15, 0, 10) is 10 and
         * constrainToRange(-3, 0, 10) is 0.
         */
        @JvmStatic
        fun constrainToRange(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Applies ProductCornerTag's test to every tag in input order. The result is a read-only
         * copy made by toList, and an empty input gives an empty list.
         */
        @JvmStatic
        fun visibleCornerTags(state: ProductState, listOfCornerTag: List<CornerTag>): List<CornerTag> {
            val visible = ArrayList<CornerTag>()
            val iterator = listOfCornerTag.iterator()
            while (iterator.hasNext()) {
                val cornerTag = iterator.next()
                val product = state.product
                val tagsSeparated = product?.tagsSeparated ?: emptyList()
                if (cornerTag.tag != null && tagsSeparated.contains(cornerTag.tag) || matchesVisibilityCondition(cornerTag.visibilityCondition, state)) {
                    visible.add(cornerTag)
                }
            }
            return visible.toList()
        }

        // Doubles a 16-byte block in GF(2^128).
        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            // Bytes are read big-endian: each result byte is its input byte shifted left by one,
            // plus the top bit of the next byte. If byte 0's top bit was set, 0x87 is XORed into
            // byte 15. A block of 0x80 followed by fifteen zero bytes becomes fifteen zeros
            // followed by 0x87. Any size other than 16 throws IllegalArgumentException.
            if (value.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (index in 0 until 16) {
                result[index] = ((value[index].toInt() shl 1) and 0xfe).toByte()
                if (index < 15) {
                    result[index] = (((value[index + 1].toInt() shr 7) and 1) or result[index].toInt()).toByte()
                }
            }
            // value[0].toInt() sign-extends, so shr 7 gives -1 when the top bit is set and 0
            // otherwise. Masking with 0x87 turns that into either 0x87 or 0.
            result[15] = (((value[0].toInt() shr 7) and 0x87) xor result[15].toInt()).toByte()
            return result
        }

        // Approximates the cube root from a bit-level guess refined by two Newton steps.
        @JvmStatic
        fun cbrt(value: Float): Float {
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step computes g - (g - value / g²) / 3, which equals g - (g³ - value) / (3g²).
            // At an exact root, such as g = 2 for value 8, the step leaves g unchanged.
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * Same predicate as visibleCornerTags, written with safe calls: a null product or a null
         * tagsSeparated fails the tag test, leaving only the condition. Returns the mutable
         * ArrayList itself rather than a copy.
         */
        @JvmStatic
        fun matchingCornerTags(state: ProductState, list: List<CornerTag>): ArrayList<CornerTag> {
            val matching = ArrayList<CornerTag>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val cornerTag = iterator.next()
                if (cornerTag.tag != null && state.product?.tagsSeparated?.contains(cornerTag.tag) == true || matchesVisibilityCondition(cornerTag.visibilityCondition, state)) {
                    matching.add(cornerTag)
                }
            }
            return matching
        }

        /**
         * Returns the text after the last dot, lowercased with Locale.US and with leading and
         * trailing characters up to space removed. "Photo.JPG" gives "jpg", "archive.tar.gz" gives
         * "gz" and "file." gives "". A path that TextChecks.isNotEmpty rejects, or one without a
         * dot, returns "". Locale.US keeps "I" lowercasing to "i" on every device locale.
         */
        @JvmStatic
        fun fileExtension(path: String?): String {
            if (TextChecks.isNotEmpty(path)) {
                var lastIndexOf = path!!.lastIndexOf(".")
                if (lastIndexOf != -1) {
                    lastIndexOf++
                    return path.substring(lastIndexOf).lowercase(Locale.US).trim { it <= ' ' }
                }
            }
            return ""
        }
    }
}
