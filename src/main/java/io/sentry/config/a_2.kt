/*
 * Holds a set of unrelated static helpers in the companion of an abstract class, whose instance
 * side consists only of abstract accessors. The helpers cover ASCII string edits, preference and
 * task helpers, theme-attribute lookups, attachment intents, edge-effect pulls, null-checked
 * override resolution, Jetpack Compose UI functions and suspend pointer-gesture detection. Each
 * Compose function that calls impl.a0 builds a dirty mask from changed, with one three-bit slot
 * per argument. It keeps derived lambdas by comparing impl.M() with n0.k_2.a and handing new ones
 * to impl.j0, and it ends by storing a restart lambda in impl.t().d. The helpers
 * detectZoomGestures, awaitUnconsumedEvent, awaitPastTouchSlop, consumeUntilReleased, isAnyPressed
 * and consumePositionChanges call one another as one gesture pipeline. The resolve functions
 * report null inputs through throwNullParameterError, whose index selects the message.
 */
package io.sentry.config

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.edit
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.M_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.notifaction.NotificationsTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import com.dorravex.model.vlayout.VDoubleLabel
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import kotlin.math.abs

/**
 * Has two constructors, and the Int one ignores its argument. Every helper lives in the companion
 * and receives all its inputs as parameters, so no helper reads instance state.
 */
abstract class a_2 {

    constructor()

    constructor(ignored: Int)

    companion object {
        const val DEFAULT = 0

        // Compares the summed distances between neighbouring node centres on both axes.
        fun isSpreadBelowThreshold(values: ArrayList<*>): Boolean {
            // Returns true for fewer than two values; otherwise returns true only when the folded
            // low half is strictly smaller than the folded high half. Each element must be an
            // h1.n_2, or the cast throws ClassCastException. Its e().b() packs one float's bits in
            // the high 32 bits and another's in the low 32. Two nodes at (0,0) and (10,2) give one
            // delta packed as (10,2), and 2 < 10, so the result is true. A single delta of (5,5)
            // returns false.
            if (values.size >= 2) {
                val deltas: List<G0.b_2>
                if (values.size <= 1) {
                    deltas = emptyList()
                } else {
                    val distances = ArrayList<G0.b_2>()
                    var previous = values[0]
                    val lastIndex = values.lastIndex
                    var index = 0
                    // Walks adjacent pairs, so n values yield n-1 deltas; previous moves to
                    // current at the end of each pass.
                    while (index < lastIndex) {
                        index++
                        val current = values[index]
                        val currentNode = current as h1.n_2
                        val previousNode = previous as h1.n_2
                        // Each half is differenced separately and made non-negative with abs, so
                        // the direction in which the list runs has no effect on the result.
                        val dx = abs(
                            Float.fromBits((previousNode.e().b() shr 32).toInt()) -
                                Float.fromBits((currentNode.e().b() shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((previousNode.e().b() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentNode.e().b() and 0xffffffffL).toInt())
                        )
                        // Repacks dx into the high 32 bits and dy into the low 32, the same layout
                        // as the input; dy's raw bits are masked so they cannot reach the high
                        // half.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        distances.add(G0.b_2(packed))
                        previous = current
                    }
                    deltas = distances
                }
                val total: Long
                // A single delta is used as it is. Longer lists are folded left to right with
                // G0.b_2.h, starting from the first delta.
                if (deltas.size == 1) {
                    total = deltas.first().a
                } else {
                    if (deltas.isEmpty()) {
                        z1.a_2.c("Empty collection can't be reduced.")
                    }
                    var sum: G0.b_2 = deltas.first()
                    val lastIndex = deltas.lastIndex
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = deltas[index].a
                            sum = G0.b_2(G0.b_2.h(sum.a, next))
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = sum.a
                }
                val horizontal = Float.fromBits((total shr 32).toInt())
                // Because the test is negated, a NaN in either half also makes the method return
                // false.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }

        // Shifts only 'A'..'Z' by the fixed offset between the ASCII cases. Every other character,
        // non-ASCII letters included, is copied unchanged, so the result does not depend on the
        // default locale. "HeLLo-Ä" becomes "hello-Ä", and the length never changes.
        fun toLowerCaseAscii(input: String): String {
            return buildString(input.length) {
                for (ch in input) {
                    append(if (ch in 'A'..'Z') ch + ('a' - 'A') else ch)
                }
            }
        }

        fun completeTask(
            result: Status,
            payload: Any?,
            taskCompletionSource: TaskCompletionSource<Any?>
        ) {
            // A successful status completes the task with payload, which may be null; any other
            // status fails it with the exception built by M_2.l(result). Both branches set the
            // task's outcome, so the source must not already be completed, or the task library
            // throws.
            if (result.isSuccess) {
                taskCompletionSource.setResult(payload)
            } else {
                taskCompletionSource.setException(M_2.l(result))
            }
        }

        fun clearPreferences(preferences: SharedPreferences) {
            // The androidx edit extension ends with apply() by default, so the in-memory values
            // are cleared at once, the disk write is asynchronous and no success flag is returned.
            preferences.edit {
                clear()
            }
        }

        // Uppercases only a leading 'a'..'z'. An empty string, or one starting with a digit, an
        // uppercase letter or a non-ASCII letter, is returned unchanged: "abc" becomes "Abc",
        // while "éclair" stays as it is.
        fun capitalize(input: String): String {
            if (input.isEmpty()) {
                return input
            }

            val first = input[0]

            if (first !in 'a'..'z') {
                return input
            }
            val sb = StringBuilder(input.length)
            sb.append(Character.toUpperCase(first))
            // The rest of the string from index 1 is appended untouched, so only the first
            // character can change.
            sb.append(input, 1, input.length)

            return sb.toString()
        }

        fun buildQueryString(params: Map<String, String>): String {
            // Joins entries with '&' in the map's iteration order and passes both key and value
            // through w.e_2.m; an empty map gives an empty string. No leading '?' is added, so
            // callers attach the string to a URL themselves.
            return params.entries.joinToString("&") {
                    (key, value) ->
                "${w.e_2.m(key)}=${w.e_2.m(value)}"
            }
        }

        // Always throws. Index 18 reports a null return value with IllegalStateException, and
        // every other index reports a null argument with IllegalArgumentException. The index picks
        // both the parameter name and the method name, so index 13 yields "Argument for @NotNull
        // parameter 'membersFromSupertypes' of
        // kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils.resolveOverrides
        // must not be null".
        fun throwNullParameterError(index: Int): Nothing {
            val format = if (index != 18) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            // The return-value format has two placeholders (class and method) and the argument
            // format has three (parameter, class, method), so the array size follows the same
            // index test as the format.
            val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
            // Indexes come in groups of six, 0-5, 6-11 and 12-17, one group per resolve method.
            // Within a group the parameter order is name, membersFromSupertypes,
            // membersFromCurrent, classDescriptor, errorReporter, overridingUtil, so 0, 6, 12 and
            // 19 fall through to "name".
            args[0] = when (index) {
                1, 7, 13 -> "membersFromSupertypes"
                2, 8, 14 -> "membersFromCurrent"
                3, 9, 15 -> "classDescriptor"
                4, 10, 16 -> "errorReporter"
                5, 11, 17 -> "overridingUtil"
                18 -> "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
                20 -> "annotationClass"
                else -> "name"
            }
            // For index 18 the class path sits in slot 0 and the method name in slot 1, matching
            // the two-placeholder format; all other indexes put the class path second.
            if (index != 18) {
                args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            } else {
                args[1] = "resolveOverrides"
            }
            // Index 18 leaves slot 2 alone because its array has only two slots. Indexes 0-5 and
            // any unlisted value fall into the else branch and name
            // resolveOverridesForNonStaticMembers.
            when (index) {
                6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
                12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
                18 -> {}
                19, 20 -> args[2] = "getAnnotationParameterByName"
                else -> args[2] = "resolveOverridesForNonStaticMembers"
            }
            val message = String.format(format, *args)
            throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
        }

        fun requireThemeAttribute(
            context: Context,
            feature: String,
            attributeId: Int
        ): TypedValue {
            // %1$s receives feature and %2$s the attribute's full resource name. For example,
            // feature "MyView" with an attr named colorPrimary in package pkg produces "MyView
            // requires a value for the pkg:attr/colorPrimary attribute to be set in your app
            // theme...".
            return resolveThemeAttribute(attributeId, context)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. " +
                            "You can either set the attribute in your theme or update your theme to " +
                            "inherit from Theme.MaterialComponents (or a descendant).",
                        feature,
                        context.resources.getResourceName(attributeId)
                    )
                )
        }

        fun resolveThemeAttribute(
            attributeRes: Int,
            context: Context
        ): TypedValue? {
            // Resolves against the context's current theme with resolveRefs set to true, so
            // references are followed to a final value. It returns null rather than an unfilled
            // TypedValue when the theme has no value for the attribute.
            val resultRef = TypedValue()
            val resolved = context.theme.resolveAttribute(attributeRes, resultRef, true)
            return if (resolved) resultRef else null
        }

        fun isUpperAsciiAt(position: Int, text: String): Boolean {
            // Checks only 'A'..'Z'. position must lie in 0 until text.length, or the indexing
            // throws StringIndexOutOfBoundsException.
            val ch = text[position]
            return ch in 'A'..'Z'
        }

        fun getBooleanAttribute(
            context: Context,
            attrResId: Int,
            fallback: Boolean
        ): Boolean {
            // Returns fallback both when the attribute is missing and when it resolves to a type
            // other than TYPE_INT_BOOLEAN, such as an integer 1. A real boolean attribute is read
            // with any non-zero data meaning true.
            val typedValue = resolveThemeAttribute(attrResId, context)
            return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
                typedValue.data != 0
            } else {
                fallback
            }
        }

        fun toPaddingValues(padding: Padding?): P.t0_2 {
            // A null padding becomes Padding() with its default values, so P.t0_2 always receives
            // four numbers, in the order left, top, right, bottom.
            val padding = padding ?: Padding()
            return P.t0_2(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom
            )
        }

        // Builds an ACTION_VIEW intent for the URL, with a MIME type derived from the URL's
        // extension through L6.l.z and Aj.b_2.b. Image types are started without further checks.
        // Any other type, a null MIME type included, first goes through the resolveActivity check.
        // When no app matches, the code logs a message and passes the view, the string resource
        // 2131953982 and -1 to N8.i_2.h, then calls j() on the result.
        fun openAttachment(view: View, urlString: String) {
            val context = view.context
            val uri = Uri.parse(urlString)
            val fileExtension = L6.l.z(urlString)
            val mimeType = Aj.b_2.b(fileExtension)
            val attachmentIntent = Intent(Intent.ACTION_VIEW)
            // First try: set data and type
            attachmentIntent.setDataAndType(uri, mimeType)
            // Check if it's an image attachment
            val isImage = mimeType?.startsWith("image") == true
            if (isImage) {
                context.startActivity(attachmentIntent)
            } else {
                // Otherwise, try to open with any app
                attachmentIntent.data = uri
                // Intent.setData clears any type set earlier, so at this point the intent carries
                // only the URI, and activity resolution ignores the MIME type.
                if (attachmentIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(attachmentIntent)
                } else {
                    yj.b_2.b("Unable to open attachment. No app found that can receive the implicit intent")
                    N8.i_2.h(view, view.resources.getText(2131953982), -1).j()
                }
            }
        }

        fun getEdgeDistance(
            edgeEffect: EdgeEffect
        ): Float {
            // Below API 31 (Build.VERSION_CODES.S) this returns 0f without touching the
            // EdgeEffect; from 31 on the value comes from j2.e_2.b.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return j2.e_2.b(edgeEffect)
            }
            return 0f
        }

        fun onEdgePull(edgeEffect: EdgeEffect, delta: Float, displacement: Float): Float {
            // On API 31 and later, returns what j2.e_2.c reports. On older versions it hands the
            // values to j2.d_2.a and returns delta itself, so callers there see the whole delta as
            // the result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return j2.e_2.c(edgeEffect, delta, displacement)
            }
            j2.d_2.a(edgeEffect, delta, displacement)
            return delta
        }

        fun consumePositionChanges(event: T0.j_2) {
            // The event's a field must be a list of T0.r_2, or the casts throw. A change is left
            // untouched when T0.q_2.g(change, false) equals 0L under G0.b_2.c.
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as T0.r_2
                if (!G0.b_2.c(T0.q_2.g(change, false), 0L)) {
                    change.a()
                }
            }
        }

        suspend fun editPreferences(dataStore: r2.h_2, transform: Function2<*, *, *>): Any? {
            // Wraps transform in u2.i_2 with a null second argument and returns whatever
            // dataStore.a produces, suspending for as long as that call does.
            return dataStore.a(u2.i_2(transform, null))
        }

        fun getAnnotationParameterByName(name: gp.e_2?, annotationClass: Io.f_2?): Lo.S_2? {
            // Null arguments are rejected through throwNullParameterError: index 19 for name and
            // 20 for annotationClass, both as IllegalArgumentException naming
            // getAnnotationParameterByName.
            if (name == null) {
                throwNullParameterError(19)
            }
            if (annotationClass == null) {
                throwNullParameterError(20)
            }
            val constructors = annotationClass.x()
            // Zero or several elements from annotationClass.x() give null. Otherwise the first
            // value parameter whose name equals name is returned, or null if none does.
            if (constructors.size != 1) {
                return null
            }
            // The single element is cast to Lo.h_2 and then to Lo.t_2; an element of another type
            // makes either cast throw ClassCastException.
            val constructor = (constructors.iterator().next() as Lo.h_2) as Lo.t_2
            for (parameter in constructor.W() as List<*>) {
                val valueParameter = parameter as Lo.S_2
                if ((valueParameter as Lo.l).name == name) {
                    return valueParameter
                }
            }
            return null
        }

        fun isAnyPressed(event: T0.j_2): Boolean {
            // Returns true as soon as one change has d set; an empty change list returns false.
            // detectZoomGestures, awaitPastTouchSlop-driven flows and consumeUntilReleased use it
            // as their exit test.
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                if ((changes[index] as T0.r_2).d) {
                    return true
                }
            }
            return false
        }

        fun horizontalPagerIndicator(
            modifier: Modifier,
            pagerState: V.e_2,
            activeColor: Long,
            inactiveColor: Long,
            indicatorWidth: Float,
            indicatorHeight: Float,
            spacing: Float,
            indicatorShape: Y.h_2,
            inactiveCornerRadius: Float?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Draws one inactive dot per page in a row inside a box, then one active dot of the
            // same size in the box, moved by an offset lambda built from pagerState, spacing and
            // width. In defaults, bit 1 omits modifier, 0x10 omits width (which then becomes 8f)
            // and 0x20 omits height (which then copies width). The restart lambda receives the
            // resolved values with the original changed and defaults.
            var width = indicatorWidth
            var height = indicatorHeight
            val impl = composer as n0.o_2
            impl.a0(1890366446)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: Modifier
            // Each argument owns a three-bit slot: modifier 0xe, pagerState 0x70, activeColor
            // 0x380, and so on up to inactiveCornerRadius at 0xe000000. When the caller's two bits
            // are zero, the code queries impl and records the upper value (4, 32, 256 and so on)
            // on a true answer and the lower value (2, 16, 128 and so on) on a false one. A
            // defaulted modifier is marked 6 outright.
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = changed or (if (impl.g(modifier)) 4 else 2)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(pagerState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(activeColor)) 256 else 128)
            }
            // With mask 0xc00, a true answer from impl.f(inactiveColor) records 2048 and a false
            // one records 1024.
            var dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (impl.f(inactiveColor)) 2048 else 1024) else dirty
            val widthDefault = defaults and 0x10
            if (widthDefault != 0) {
                dirtyAll = dirtyAll or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (impl.d(width)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                // A defaulted height (defaults bit 0x20) always records the low value 65536,
                // because its value is replaced by width further down.
                val heightBits = if ((defaults and 0x20) == 0 && impl.d(height)) 131072 else 65536
                dirtyAll = dirtyAll or heightBits
            }
            if ((changed and 0x180000) == 0) {
                dirtyAll = dirtyAll or (if (impl.d(spacing)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                // indicatorShape is never queried. Its slot is set to 0x400000 whenever the caller
                // left it empty, and that slot is cleared from dirtyFinal later.
                dirtyAll = dirtyAll or 0x400000
            }
            if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (impl.g(inactiveCornerRadius)) 67108864 else 33554432)
            }
            val shape: Y.h_2
            // This branch needs bit 0 of changed to be clear and the low flag of every slot to be
            // set, which means dirtyAll and 0x2492493 must equal 0x2492492, as when each check
            // above recorded 2, 16, 128 ... 0x2000000. impl.C() must also return true. On this
            // path impl.S() runs, none of the layout code below runs, and shape keeps the passed
            // indicatorShape.
            if ((dirtyAll and 0x2492493) == 38347922 && impl.C()) {
                impl.S()
                shape = indicatorShape
            } else {
                impl.U()
                val base = A0.q_2.a
                val dirtyFinal: Int
                // When bit 0 of changed is set and impl.A() is false, the passed arguments are
                // kept as given, even a defaulted width. Here impl.S() runs before the layout
                // code. The mask 0xfe3fffff clears bits 22-24, the shape slot, in both branches.
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.S()
                    dirtyFinal = (if ((defaults and 0x20) != 0) dirtyAll and 0x70000.inv() else dirtyAll) and
                        0xfe3fffff.toInt()
                    shape = indicatorShape
                } else {
                    // Defaults are applied in order, width first, so a defaulted height copies the
                    // width that may already have been defaulted: with defaults 0x30 both become
                    // 8f. On this path the passed indicatorShape is ignored and shape is always
                    // Y.i_2.a.
                    if (modifierDefault != 0) {
                        currentModifier = base
                    }
                    if (widthDefault != 0) {
                        width = 8f
                    }
                    if ((defaults and 0x20) != 0) {
                        dirtyAll = dirtyAll and 0x70000.inv()
                        height = width
                    }
                    shape = Y.i_2.a
                    dirtyFinal = dirtyAll and 0xfe3fffff.toInt()
                }
                impl.q()
                // Each layout node follows the same steps. The code builds a measure policy, reads
                // impl.P and impl.m() and passes the modifier through A0.a_2.c. It then calls
                // impl.c0(), and then impl.l(constructor) when impl.O is true or impl.m0()
                // otherwise. Last, it applies policy, locals and modifier through n0.b_2.A with
                // the matching Z0.j_2 setter.
                val boxPolicy = P.r_2.d(A0.d_2.d, false)
                val boxKey = impl.P
                val boxLocals = impl.m()
                val boxModifier = A0.a_2.c(impl, currentModifier)
                val constructor = Z0.j_2.b
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = Z0.j_2.f
                n0.b_2.A(impl, boxPolicy, setMeasurePolicy)
                val setLocals = Z0.j_2.e
                n0.b_2.A(impl, boxLocals, setLocals)
                val setCompositeKey = Z0.j_2.g
                // The composite-key setter runs only when impl.O is true or impl.M() differs from
                // the key read just before.
                if (impl.O || !Intrinsics.areEqual(impl.M(), boxKey)) {
                    A2.a_2.u(boxKey, impl, boxKey, setCompositeKey)
                }
                val setModifier = Z0.j_2.d
                n0.b_2.A(impl, boxModifier, setModifier)
                // The row spaces its children by spacing through P.l.g and aligns them with
                // A0.d_2.k, passing 48 as flags.
                val rowPolicy = P.y0_2.a(P.l.g(spacing), A0.d_2.k, impl, 48)
                val rowKey = impl.P
                val rowLocals = impl.m()
                val rowModifier = A0.a_2.c(impl, base)
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                n0.b_2.A(impl, rowPolicy, setMeasurePolicy)
                n0.b_2.A(impl, rowLocals, setLocals)
                if (impl.O || !Intrinsics.areEqual(impl.M(), rowKey)) {
                    A2.a_2.u(rowKey, impl, rowKey, setCompositeKey)
                }
                n0.b_2.A(impl, rowModifier, setModifier)
                // Inactive dots use this size. The active dot below is sized again from the same
                // width and height, and width is also given to ii.a_2 for the offset.
                val dotSize = androidx.compose.foundation.layout.d_2.q(width, height, base)
                val inactiveShape: Y.h_2
                // Without a radius, the active shape is reused for inactive
                // dots. Otherwise all four corners take the radius, with null treated as 0f.
                if (inactiveCornerRadius == null) {
                    inactiveShape = shape
                } else {
                    val radius = inactiveCornerRadius ?: 0f
                    val corner = Y.g_2(radius)
                    inactiveShape = Y.h_2(corner, corner, corner, corner)
                }
                val inactiveDot = androidx.compose.foundation.a_2.b(dotSize, inactiveColor, inactiveShape)
                impl.Y(570640683)
                val pageCount = pagerState.l()
                // Emits one inactive dot for each page reported by pagerState.l(). A page count of
                // zero leaves the row empty, but the active dot below is still emitted.
                for (page in 0 until pageCount) {
                    P.r_2.a(inactiveDot, impl, 0)
                }
                impl.p(false)
                impl.p(true)
                impl.Y(-1746271574)
                // The stored offset lambda is rebuilt when spacing recorded 0x100000, pagerState
                // 32 or width 16384 (the values their checks set on a true answer), or when
                // impl.M() returns n0.k_2.a. Changes to activeColor or height alone do not rebuild
                // it.
                val invalid = ((dirtyFinal and 0x380000) == 1048576) or ((dirtyFinal and 0x70) == 32) or
                    ((dirtyFinal and 0xe000) == 16384)
                var offsetCalculation = impl.M()
                if (invalid || offsetCalculation == n0.k_2.a) {
                    // The final argument is 0 here and 1 in verticalPagerIndicator, which is the
                    // only difference between the two offset lambdas' arguments.
                    offsetCalculation = ii.a_2(pagerState, spacing, width, 0)
                    impl.j0(offsetCalculation)
                }
                val indicatorOffset = offsetCalculation as Function1<*, *>
                impl.p(false)
                // The active dot is emitted after all inactive dots, inside the box but outside
                // the row. Its chain starts from base with the offset applied first, is then
                // sized, and is passed to a_2.b with activeColor and shape.
                P.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.q(
                            width,
                            height,
                            androidx.compose.foundation.layout.a_2.i(base, indicatorOffset)
                        ),
                        activeColor,
                        shape
                    ),
                    impl,
                    0
                )
                impl.p(true)
            }
            // Runs on both paths, so the stored lambda always gets the modifier, width, height and
            // shape the call finally used.
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = ii.b_2(
                    currentModifier, pagerState, activeColor, inactiveColor, width, height, spacing, shape,
                    inactiveCornerRadius, changed, defaults
                )
            }
        }

        // Column form of horizontalPagerIndicator: the same box, inactive dots and active dot with
        // an offset, but laid out in a column aligned with A0.d_2.n. There is no defaults mask, so
        // modifier, width and height always come from the caller. There is also no inactive corner
        // radius, so inactive dots use shape.
        fun verticalPagerIndicator(
            pagerState: V.e_2,
            modifier: Modifier,
            activeColor: Long,
            inactiveColor: Long,
            indicatorWidth: Float,
            indicatorHeight: Float,
            spacing: Float,
            indicatorShape: Y.h_2,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as n0.o_2
            impl.a0(-277741062)
            // Slots follow parameter order, so pagerState owns 0xe and modifier 0x70, the reverse
            // of horizontalPagerIndicator; the rebuild test below depends on this layout.
            var dirty = if ((changed and 6) == 0) (if (impl.g(pagerState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(activeColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.f(inactiveColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.d(indicatorWidth)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.d(indicatorHeight)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.d(spacing)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            val shape: Y.h_2
            // Eight slots only: 0x492493 must match 0x492492, which means bit 0 of changed is
            // clear and every low flag is set; impl.C() must also return true.
            if ((0x492493 and dirty) == 4793490 && impl.C()) {
                impl.S()
                shape = indicatorShape
            } else {
                impl.U()
                val dirtyFinal: Int
                // Both branches keep dirty without the shape slot. They differ only in shape,
                // which is the passed indicatorShape after impl.A() returned false with bit 0 of
                // changed set, and Y.i_2.a otherwise.
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.S()
                    dirtyFinal = dirty and 0xfe3fffff.toInt()
                    shape = indicatorShape
                } else {
                    shape = Y.i_2.a
                    dirtyFinal = dirty and 0xfe3fffff.toInt()
                }
                impl.q()
                val boxPolicy = P.r_2.d(A0.d_2.b, false)
                val boxKey = impl.P
                val boxLocals = impl.m()
                val boxModifier = A0.a_2.c(impl, modifier)
                val constructor = Z0.j_2.b
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = Z0.j_2.f
                n0.b_2.A(impl, boxPolicy, setMeasurePolicy)
                val setLocals = Z0.j_2.e
                n0.b_2.A(impl, boxLocals, setLocals)
                val setCompositeKey = Z0.j_2.g
                if (impl.O || !Intrinsics.areEqual(impl.M(), boxKey)) {
                    A2.a_2.u(boxKey, impl, boxKey, setCompositeKey)
                }
                val setModifier = Z0.j_2.d
                n0.b_2.A(impl, boxModifier, setModifier)
                val arrangement = P.l.g(spacing)
                val horizontalAlignment = A0.d_2.n
                val base = A0.q_2.a
                val columnPolicy = P.y.a(arrangement, horizontalAlignment, impl, 48)
                val columnKey = impl.P
                val columnLocals = impl.m()
                val columnModifier = A0.a_2.c(impl, base)
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                n0.b_2.A(impl, columnPolicy, setMeasurePolicy)
                n0.b_2.A(impl, columnLocals, setLocals)
                if (impl.O || !Intrinsics.areEqual(impl.M(), columnKey)) {
                    A2.a_2.u(columnKey, impl, columnKey, setCompositeKey)
                }
                n0.b_2.A(impl, columnModifier, setModifier)
                // The size arguments are given as indicatorHeight then indicatorWidth, the reverse
                // of horizontalPagerIndicator's width-then-height order; the active dot below
                // follows the same order.
                val inactiveDot = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.q(indicatorHeight, indicatorWidth, base),
                    inactiveColor,
                    shape
                )
                impl.Y(-1288995159)
                val pageCount = pagerState.l()
                for (page in 0 until pageCount) {
                    P.r_2.a(inactiveDot, impl, 0)
                }
                impl.p(false)
                impl.p(true)
                impl.Y(-1746271574)
                // The offset is rebuilt when pagerState's slot (0xe) equals 4, spacing's equals
                // 0x100000 or indicatorWidth's equals 16384; a change to indicatorHeight alone
                // does not rebuild it.
                val invalid = ((dirtyFinal and 0xe) == 4) or ((dirtyFinal and 0x380000) == 1048576) or
                    ((dirtyFinal and 0xe000) == 16384)
                var offsetCalculation = impl.M()
                if (invalid || offsetCalculation == n0.k_2.a) {
                    offsetCalculation = ii.a_2(pagerState, spacing, indicatorWidth, 1)
                    impl.j0(offsetCalculation)
                }
                val indicatorOffset = offsetCalculation as Function1<*, *>
                impl.p(false)
                P.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.q(
                            indicatorHeight,
                            indicatorWidth,
                            androidx.compose.foundation.layout.a_2.i(base, indicatorOffset)
                        ),
                        activeColor,
                        shape
                    ),
                    impl,
                    0
                )
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = ii.c_2(
                    pagerState, modifier, activeColor, inactiveColor, indicatorWidth, indicatorHeight, spacing,
                    shape, changed
                )
            }
        }

        // Lays out a row with a reset button, a spacer and an apply button. Labels, themes, width
        // ratio and spacing come from filtersTheme.buttons of the ThemeConfig that
        // impl.k(Ai.f_2.a) returns. Defaults bit 2 replaces resetSuffix with an empty string,
        // which goes after the reset label and a single space. Each click handler wraps its
        // callback and is rebuilt only when that callback's slot records a true answer.
        fun filtersButtons(
            modifier: Modifier,
            resetSuffix: String?,
            onApplyClicked: Function0<*>,
            onClearClicked: Function0<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as n0.o_2
            impl.a0(-1180565905)
            var dirty = if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
            val suffixDefault = defaults and 2
            var suffix: String?
            if (suffixDefault != 0) {
                dirty = dirty or 0x30
                suffix = resetSuffix
            } else if ((changed and 0x30) == 0) {
                suffix = resetSuffix
                dirty = dirty or (if (impl.g(resetSuffix)) 32 else 16)
            } else {
                suffix = resetSuffix
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(onApplyClicked)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(onClearClicked)) 2048 else 1024)
            }
            // Four slots: dirty and 0x493 must equal 0x492, meaning bit 0 is clear and each low
            // flag is set, together with impl.C() returning true.
            if ((dirty and 0x493) == 1170 && impl.C()) {
                impl.S()
            } else {
                // With the default applied, the reset title reads as the label followed by a
                // trailing space, because the template always inserts the space.
                if (suffixDefault != 0) {
                    suffix = ""
                }
                val filtersTheme = (impl.k(Ai.f_2.a) as ThemeConfig).filtersTheme
                val buttons = filtersTheme?.buttons
                val rowPolicy = P.y0_2.a(P.l.a, A0.d_2.j, impl, 0)
                val rowKey = impl.P
                val rowLocals = impl.m()
                val rowModifier = A0.a_2.c(impl, modifier)
                val constructor = Z0.j_2.b
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                n0.b_2.A(impl, rowPolicy, Z0.j_2.f)
                n0.b_2.A(impl, rowLocals, Z0.j_2.e)
                val setCompositeKey = Z0.j_2.g
                if (impl.O || !Intrinsics.areEqual(impl.M(), rowKey)) {
                    A2.a_2.u(rowKey, impl, rowKey, setCompositeKey)
                }
                n0.b_2.A(impl, rowModifier, Z0.j_2.d)
                val base = A0.q_2.a
                // Weights come from resetButtonWidthRatio: a ratio r gives r to reset and 1 - r to
                // apply, so 0.3 gives 0.3 and 0.7. Without a ratio, or without buttons, the pair
                // is 3 and 7, the same 30/70 split.
                val resetWeight = buttons?.resetButtonWidthRatio ?: 3f
                // The test is negated, so both a non-positive weight and NaN send the message to
                // Q.a_2.a before the element is built.
                if (!(resetWeight > 0.0)) {
                    Q.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight above Float.MAX_VALUE, that is positive infinity, is clamped to it.
                // true is passed as LayoutWeightElement's fill argument.
                val resetElement = LayoutWeightElement(
                    if (resetWeight > Float.MAX_VALUE) Float.MAX_VALUE else resetWeight,
                    true
                )
                val resetThemeText = buttons?.reset?.text
                impl.Y(-799526945)
                // The theme's text takes precedence; without it, the label comes from string
                // resource 2131953598 through uq.b_2.e0.
                val resetLabel = resetThemeText ?: uq.b_2.e0(impl, 2131953598)
                impl.p(false)
                val resetTitle = "$resetLabel $suffix"
                val resetTheme = buttons?.reset
                impl.Y(5004770)
                // onClearClicked's slot is masked with 0x1c00 and compared with 2048, the value
                // recorded on a true answer from impl.i. When it matches, or when impl.M() returns
                // n0.k_2.a, a new Cg.e0_2(onClearClicked, 22) is stored.
                val clearChanged = (dirty and 0x1c00) == 2048
                var resetHandler = impl.M()
                val empty = n0.k_2.a
                if (clearChanged || resetHandler == empty) {
                    resetHandler = Cg.e0_2(onClearClicked, 22)
                    impl.j0(resetHandler)
                }
                val onResetClick = resetHandler as Function0<*>
                impl.p(false)
                x4.u_2.j(
                    resetElement, null, 0, 0, null, resetTitle, resetTheme, null, null, onResetClick, null, 0, null,
                    false, null, null, impl, 0, 0, 64926
                )
                val spacing = buttons?.spacing ?: 0f
                // The spacer width falls back to 0f when buttons or its spacing is missing.
                P.e_2.b(impl, androidx.compose.foundation.layout.d_2.t(base, spacing))
                val applyWeight: Float
                if (buttons != null && buttons.resetButtonWidthRatio != null) {
                    val resetRatio = buttons.resetButtonWidthRatio
                    // A ratio of 1 or more makes applyWeight zero or negative, which fails the
                    // check below.
                    applyWeight = 1.0f - (resetRatio ?: 0.0f)
                } else {
                    applyWeight = 7.0f
                }
                if (!(applyWeight > 0.0)) {
                    Q.a_2.a("invalid weight; must be greater than zero")
                }
                val applyElement = LayoutWeightElement(
                    if (applyWeight > Float.MAX_VALUE) Float.MAX_VALUE else applyWeight,
                    true
                )
                val applyThemeText = buttons?.apply?.text
                impl.Y(-799509146)
                val applyLabel = applyThemeText ?: uq.b_2.e0(impl, 2131951688)
                impl.p(false)
                val applyTheme = buttons?.apply
                impl.Y(5004770)
                // The apply handler follows the same rule with mask 0x380 and value 256, and tag
                // 23 in place of 22.
                val applyChanged = (dirty and 0x380) == 256
                var applyHandler = impl.M()
                if (applyChanged || applyHandler == empty) {
                    applyHandler = Cg.e0_2(onApplyClicked, 23)
                    impl.j0(applyHandler)
                }
                val onApplyClick = applyHandler as Function0<*>
                impl.p(false)
                x4.u_2.j(
                    applyElement, null, 0, 0, null, applyLabel, applyTheme, null, null, onApplyClick, null, 0, null,
                    false, null, null, impl, 0, 0, 64926
                )
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                // The restart lambda gets suffix as resolved, which is the empty string when
                // defaulted, together with the original defaults.
                restartScope.d = Mf.f_2(modifier, suffix, onApplyClicked, onClearClicked, changed, defaults, 1)
            }
        }

        // Obtains an x0.f_2 from Wk.m.R with an empty key array, x0.f_2.e, x0.g_2.b and flags 3072
        // and 4. It then sets the holder's c from impl.k(x0.l.a) on every call, so c reflects the
        // current read rather than the one made when the holder was first obtained.
        fun rememberStateHolder(composer: Composer): x0.f_2 {
            val impl = composer as n0.o_2
            impl.Y(-796079677)
            val holder = Wk.m.R(arrayOf<Any>(), x0.f_2.e, x0.g_2.b, impl, 3072, 4) as x0.f_2
            holder.c = impl.k(x0.l.a) as x0.i_2
            impl.p(false)
            return holder
        }

        // Renders a product cell on the fixed modifier A0.q_2.a by handing a content lambda built
        // by Nh.c_2 to P.e_2.a. The content receives the original theme and options as well as
        // resolvedOptions, which favours preview variants when state.isPreview is true.
        fun productCell(
            state: ProductState,
            theme: ProductCellTheme?,
            options: ProductCellOptions,
            isEnabled: Boolean,
            screenOrigin: ScreenOrigin,
            onAddToWishlistClicked: Function1<*, *>,
            onSubscribeToRestockNotification: Function1<*, *>,
            onAddToBasketClicked: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val base = A0.q_2.a
            val impl = composer as n0.o_2
            impl.a0(-1867374440)
            // The first slot tracks base rather than any caller modifier, and screenOrigin is
            // tracked by its ordinal through impl.e.
            var dirty = if ((changed and 6) == 0) (if (impl.g(base)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(theme)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(options)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(isEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.e(screenOrigin.ordinal)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onAddToWishlistClicked)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onSubscribeToRestockNotification)) 8388608 else 4194304)
            }
            val dirtyAll = if ((0x6000000 and changed) == 0) {
                dirty or (if (impl.i(onAddToBasketClicked)) 67108864 else 33554432)
            } else {
                dirty
            }
            // Nine slots: 0x2492493 must match 0x2492492 and impl.C() must return true for the
            // early path.
            if ((0x2492493 and dirtyAll) == 38347922 && impl.C()) {
                impl.S()
            } else {
                // Preview cells prefer the preview options of the theme, then of the given options.
                val resolvedOptions: ProductCellOptions = if (state.isPreview) {
                    // With isPreview true, a null theme and a null options.inPreview, the chain
                    // ends at options itself; a non-null theme.options.inPreview takes precedence
                    // over everything else.
                    theme?.options?.inPreview ?: options.inPreview ?: theme?.options ?: options
                } else {
                    theme?.options ?: options
                }
                val content = Nh.c_2(
                    theme, options, state, screenOrigin, onSubscribeToRestockNotification, resolvedOptions,
                    isEnabled, onAddToWishlistClicked, onAddToBasketClicked
                )
                // Only the modifier's slot bits (0xe) are forwarded, ORed with 0xc00; 6 is passed
                // as the last argument.
                P.e_2.a(base, null, false, v0.c_2.d(-112821266, content, impl), impl, (dirtyAll and 0xe) or 0xc00, 6)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = Nh.b_2(
                    state, theme, options, isEnabled, screenOrigin, onAddToWishlistClicked,
                    onSubscribeToRestockNotification, onAddToBasketClicked, changed
                )
            }
        }

        // Emits a node built by factory only while callback() returns non-null; a null result
        // emits nothing. Unlike the other Compose functions here, both slots are queried
        // regardless of the caller's bits, and the results are ORed with changed.
        fun clickListenerNode(
            callback: kotlin.jvm.internal.u_2,
            factory: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as n0.o_2
            impl.a0(-1042600347)
            val dirty = (if (impl.i(callback)) 4 else 2) or changed or (if (impl.i(factory)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.C()) {
                impl.S()
            } else if (callback.invoke() != null) {
                // If impl.a is not a Q9.o_2, the code calls n0.b_2.u() and throws
                // NullPointerException, so this function can run only under that applier type.
                if (impl.a !is Q9.o_2) {
                    n0.b_2.u()
                    throw NullPointerException()
                }
                // Calls impl.T with 125 and 1 and sets impl.q to true. It then passes factory to
                // impl.l when impl.O is true and calls impl.m0() otherwise, and finishes with
                // impl.p(true).
                impl.T(null, 125, 1, null)
                impl.q = true
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.m0()
                }
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = Df.a_2(callback, factory, changed, 6)
            }
        }

        // Stores a node factory Cg.F0_2(applier, setter, listener, 7) and passes it to
        // clickListenerNode with changed 0, so clickListenerNode runs its own checks on callback
        // and factory. The cast of impl.a to Q9.o_2 throws ClassCastException under any other
        // applier type.
        fun clickListenerNodeFor(
            callback: kotlin.jvm.internal.u_2,
            setter: Function2<*, *, *>,
            listener: Any?,
            composer: Composer
        ) {
            val impl = composer as n0.o_2
            impl.Y(-649632125)
            val applier = impl.a as Q9.o_2
            impl.Y(1495685668)
            // The non-short-circuit or makes both impl.i calls run on every call, in the same
            // order, whatever the first one returns.
            val invalid = impl.i(applier) or impl.i(listener)
            var nodeFactory = impl.M()
            if (invalid || nodeFactory == n0.k_2.a) {
                nodeFactory = Cg.F0_2(applier, setter, listener, 7)
                impl.j0(nodeFactory)
            }
            val factory = nodeFactory as Function0<*>
            impl.p(false)
            clickListenerNode(callback, factory, impl, 0)
            impl.p(false)
        }

        // Checks all six reference arguments with indexes 12-17, and each failure throws
        // IllegalArgumentException naming resolveOverrides. The inputs then go to overridingUtil.h
        // along with an So.a_2 built from errorReporter, the new result set and isStaticContext,
        // and the set is returned once h returns. result is a LinkedHashSet, so iteration follows
        // insertion order and equal entries appear once.
        fun resolveOverrides(
            name: gp.e_2?,
            membersFromSupertypes: Collection<*>?,
            membersFromCurrent: Collection<*>?,
            classDescriptor: Io.f_2?,
            errorReporter: tp.m?,
            overridingUtil: jp.k_2?,
            isStaticContext: Boolean
        ): LinkedHashSet<Any?> {
            if (name == null) {
                throwNullParameterError(12)
            }
            if (membersFromSupertypes == null) {
                throwNullParameterError(13)
            }
            if (membersFromCurrent == null) {
                throwNullParameterError(14)
            }
            if (classDescriptor == null) {
                throwNullParameterError(15)
            }
            if (errorReporter == null) {
                throwNullParameterError(16)
            }
            if (overridingUtil == null) {
                throwNullParameterError(17)
            }
            val result = LinkedHashSet<Any?>()
            overridingUtil.h(
                name, membersFromSupertypes, membersFromCurrent, classDescriptor,
                So.a_2(errorReporter, result, isStaticContext)
            )
            return result
        }

        // For seven listener properties of applier.g (indoorStateChangeListener, onMapClick,
        // onMapLongClick, onMapLoaded, onMyLocationButtonClick, onMyLocationClick and onPOIClick),
        // builds a property reference with F0.n_2. Each reference goes to clickListenerNodeFor
        // with a stored setter and a listener wrapper. Each block is bracketed by impl.Y with its
        // own key and impl.p(false), and the blocks run in the order listed.
        fun mapClickListenerUpdater(composer: Composer, changed: Int) {
            val impl = composer as n0.o_2
            impl.a0(1792062778)
            // changed equal to 0 with impl.C() returning true takes the early path: impl.S() runs
            // and no listener node is handled.
            if (changed == 0 && impl.C()) {
                impl.S()
            } else {
                val applier = impl.a as Q9.o_2
                impl.Y(1577826274)
                val listeners: Q9.q_2 = applier.g
                val indoorStateChange = F0.n_2(
                    0, 3, Q9.q_2::class.java, listeners, "indoorStateChangeListener",
                    "getIndoorStateChangeListener()Lcom/google/maps/android/compose/IndoorStateChangeListener;"
                )
                impl.Y(-568962266)
                var indoorSetter = impl.M()
                val empty = n0.k_2.a
                // Setter objects such as Q9.A_2.a are stored only when impl.M() returns n0.k_2.a.
                // No change check applies to them, so later calls reuse whatever was stored first.
                if (indoorSetter == empty) {
                    indoorSetter = Q9.A_2.a
                    impl.j0(indoorSetter)
                }
                val indoorSetterRef = indoorSetter as zo.g_2
                impl.p(false)
                // The indoor wrapper Q9.B_2(indoorStateChange) is built afresh on every call. The
                // other six wrappers are stored and rebuilt only when impl.i reports that their
                // property reference changed, or when impl.M() returns n0.k_2.a.
                clickListenerNodeFor(
                    indoorStateChange, indoorSetterRef as Function2<*, *, *>, Q9.B_2(indoorStateChange), impl
                )
                impl.p(false)

                impl.Y(1577843195)
                val mapClick = F0.n_2(
                    0, 4, Q9.q_2::class.java, listeners, "onMapClick",
                    "getOnMapClick()Lkotlin/jvm/functions/Function1;"
                )
                impl.Y(-568945059)
                var mapClickSetter = impl.M()
                if (mapClickSetter == empty) {
                    mapClickSetter = Q9.C_2.a
                    impl.j0(mapClickSetter)
                }
                val mapClickSetterRef = mapClickSetter as zo.g_2
                impl.p(false)
                val mapClickSetterFunction = mapClickSetterRef as Function2<*, *, *>
                impl.Y(-568943446)
                // From this block on, a second stored value holds the listener wrapper, here
                // Q9.r_2(mapClick), next to the stored setter.
                val mapClickChanged = impl.i(mapClick)
                var mapClickListener = impl.M()
                if (mapClickChanged || mapClickListener == empty) {
                    mapClickListener = Q9.r_2(mapClick)
                    impl.j0(mapClickListener)
                }
                val mapClickListenerRef = mapClickListener as Q9.r_2
                impl.p(false)
                clickListenerNodeFor(mapClick, mapClickSetterFunction, mapClickListenerRef, impl)
                impl.p(false)

                impl.Y(1577851107)
                val mapLongClick = F0.n_2(
                    0, 5, Q9.q_2::class.java, listeners, "onMapLongClick",
                    "getOnMapLongClick()Lkotlin/jvm/functions/Function1;"
                )
                impl.Y(-568937151)
                var mapLongClickSetter = impl.M()
                if (mapLongClickSetter == empty) {
                    mapLongClickSetter = Q9.D_2.a
                    impl.j0(mapLongClickSetter)
                }
                val mapLongClickSetterRef = mapLongClickSetter as zo.g_2
                impl.p(false)
                val mapLongClickSetterFunction = mapLongClickSetterRef as Function2<*, *, *>
                impl.Y(-568935410)
                val mapLongClickChanged = impl.i(mapLongClick)
                var mapLongClickListener = impl.M()
                if (mapLongClickChanged || mapLongClickListener == empty) {
                    mapLongClickListener = Q9.s(mapLongClick)
                    impl.j0(mapLongClickListener)
                }
                val mapLongClickListenerRef = mapLongClickListener as Q9.s
                impl.p(false)
                clickListenerNodeFor(mapLongClick, mapLongClickSetterFunction, mapLongClickListenerRef, impl)
                impl.p(false)

                impl.Y(1577859163)
                val mapLoaded = F0.n_2(
                    0, 6, Q9.q_2::class.java, listeners, "onMapLoaded",
                    "getOnMapLoaded()Lkotlin/jvm/functions/Function0;"
                )
                impl.Y(-568929090)
                var mapLoadedSetter = impl.M()
                if (mapLoadedSetter == empty) {
                    mapLoadedSetter = Q9.E_2.a
                    impl.j0(mapLoadedSetter)
                }
                val mapLoadedSetterRef = mapLoadedSetter as zo.g_2
                impl.p(false)
                val mapLoadedSetterFunction = mapLoadedSetterRef as Function2<*, *, *>
                impl.Y(-568927447)
                val mapLoadedChanged = impl.i(mapLoaded)
                var mapLoadedListener = impl.M()
                if (mapLoadedChanged || mapLoadedListener == empty) {
                    mapLoadedListener = Q9.t_2(mapLoaded)
                    impl.j0(mapLoadedListener)
                }
                val mapLoadedListenerRef = mapLoadedListener as Q9.t_2
                impl.p(false)
                clickListenerNodeFor(mapLoaded, mapLoadedSetterFunction, mapLoadedListenerRef, impl)
                impl.p(false)

                impl.Y(1577867388)
                val myLocationButtonClick = F0.n_2(
                    0, 7, Q9.q_2::class.java, listeners, "onMyLocationButtonClick",
                    "getOnMyLocationButtonClick()Lkotlin/jvm/functions/Function0;"
                )
                impl.Y(-568920886)
                var myLocationButtonSetter = impl.M()
                if (myLocationButtonSetter == empty) {
                    myLocationButtonSetter = Q9.x_2.a
                    impl.j0(myLocationButtonSetter)
                }
                val myLocationButtonSetterRef = myLocationButtonSetter as zo.g_2
                impl.p(false)
                val myLocationButtonSetterFunction = myLocationButtonSetterRef as Function2<*, *, *>
                impl.Y(-568918850)
                val myLocationButtonChanged = impl.i(myLocationButtonClick)
                var myLocationButtonListener = impl.M()
                if (myLocationButtonChanged || myLocationButtonListener == empty) {
                    myLocationButtonListener = Q9.u_2(myLocationButtonClick)
                    impl.j0(myLocationButtonListener)
                }
                val myLocationButtonListenerRef = myLocationButtonListener as Q9.u_2
                impl.p(false)
                clickListenerNodeFor(
                    myLocationButtonClick, myLocationButtonSetterFunction, myLocationButtonListenerRef, impl
                )
                impl.p(false)

                impl.Y(1577876425)
                val myLocationClick = F0.n_2(
                    0, 1, Q9.q_2::class.java, listeners, "onMyLocationClick",
                    "getOnMyLocationClick()Lkotlin/jvm/functions/Function1;"
                )
                impl.Y(-568911836)
                var myLocationSetter = impl.M()
                if (myLocationSetter == empty) {
                    myLocationSetter = Q9.y.a
                    impl.j0(myLocationSetter)
                }
                val myLocationSetterRef = myLocationSetter as zo.g_2
                impl.p(false)
                val myLocationSetterFunction = myLocationSetterRef as Function2<*, *, *>
                impl.Y(-568909999)
                val myLocationChanged = impl.i(myLocationClick)
                var myLocationListener = impl.M()
                if (myLocationChanged || myLocationListener == empty) {
                    myLocationListener = Q9.v_2(myLocationClick)
                    impl.j0(myLocationListener)
                }
                val myLocationListenerRef = myLocationListener as Q9.v_2
                impl.p(false)
                clickListenerNodeFor(myLocationClick, myLocationSetterFunction, myLocationListenerRef, impl)
                impl.p(false)

                impl.Y(1577884635)
                val poiClick = F0.n_2(
                    0, 2, Q9.q_2::class.java, listeners, "onPOIClick",
                    "getOnPOIClick()Lkotlin/jvm/functions/Function1;"
                )
                impl.Y(-568903619)
                var poiSetter = impl.M()
                if (poiSetter == empty) {
                    poiSetter = Q9.z_2.a
                    impl.j0(poiSetter)
                }
                val poiSetterRef = poiSetter as zo.g_2
                impl.p(false)
                val poiSetterFunction = poiSetterRef as Function2<*, *, *>
                impl.Y(-568902006)
                val poiChanged = impl.i(poiClick)
                var poiListener = impl.M()
                if (poiChanged || poiListener == empty) {
                    poiListener = Q9.w_2(poiClick)
                    impl.j0(poiListener)
                }
                val poiListenerRef = poiListener as Q9.w_2
                impl.p(false)
                clickListenerNodeFor(poiClick, poiSetterFunction, poiListenerRef, impl)
                impl.p(false)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                // Only changed is captured, since the function has no other inputs.
                restartScope.d = Bg.o_2(changed)
            }
        }

        // Checks name, membersFromCurrent, classDescriptor, errorReporter and overridingUtil with
        // indexes 0 and 2-5, then delegates with isStaticContext false. membersFromSupertypes is
        // not checked here: a null value is caught in resolveOverrides with index 13, so the
        // message names resolveOverrides rather than this method.
        fun resolveOverridesForNonStaticMembers(
            name: gp.e_2?,
            membersFromSupertypes: java.util.AbstractCollection<*>?,
            membersFromCurrent: Collection<*>?,
            classDescriptor: Io.f_2?,
            errorReporter: tp.m?,
            overridingUtil: jp.k_2?
        ): LinkedHashSet<Any?> {
            if (name == null) {
                throwNullParameterError(0)
            }
            if (membersFromCurrent == null) {
                throwNullParameterError(2)
            }
            if (classDescriptor == null) {
                throwNullParameterError(3)
            }
            if (errorReporter == null) {
                throwNullParameterError(4)
            }
            if (overridingUtil == null) {
                throwNullParameterError(5)
            }
            return resolveOverrides(
                name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false
            )
        }

        // Builds A1.h_2(lifecycleOwner, onEvent, onDispose, 28) and passes it to n0.b_2.d keyed on
        // lifecycleOwner. The stored object is rebuilt when onEvent's slot records 32, onDispose's
        // slot records 256, or a fresh impl.i(lifecycleOwner) call returns true.
        fun lifecycleObserverEffect(
            lifecycleOwner: androidx.lifecycle.LifecycleOwner,
            onEvent: Function1<*, *>,
            onDispose: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as n0.o_2
            impl.a0(-1868327245)
            // All three slots are queried on every call and ORed with changed, so bits the caller
            // set are combined with the queried answers rather than replacing them.
            val dirty = (if (impl.i(lifecycleOwner)) 4 else 2) or changed or (if (impl.i(onEvent)) 32 else 16) or
                (if (impl.i(onDispose)) 256 else 128)
            // Three slots: dirty and 0x93 must equal 0x92, together with impl.C() returning true.
            if ((dirty and 0x93) == 146 && impl.C()) {
                impl.S()
            } else {
                val invalid = ((dirty and 0x70) == 32) or impl.i(lifecycleOwner) or ((dirty and 0x380) == 256)
                var effect = impl.M()
                if (invalid || effect == n0.k_2.a) {
                    effect = A1.h_2(lifecycleOwner, onEvent, onDispose, 28)
                    impl.j0(effect)
                }
                n0.b_2.d(lifecycleOwner, effect as Function1<*, *>, impl)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = L.I0_2(changed, 10, lifecycleOwner, onEvent, onDispose)
            }
        }

        // Works like the non-static form, with isStaticContext true and indexes 6-11. Here
        // membersFromCurrent is passed on unchecked, so a null value reaches resolveOverrides and
        // is reported with index 14.
        fun resolveOverridesForStaticMembers(
            name: gp.e_2?,
            membersFromSupertypes: Collection<*>?,
            membersFromCurrent: java.util.AbstractCollection<*>?,
            classDescriptor: Vo.j_2?,
            errorReporter: No.d_2?,
            overridingUtil: jp.k_2?
        ): LinkedHashSet<Any?> {
            if (name == null) {
                throwNullParameterError(6)
            }
            if (membersFromSupertypes == null) {
                throwNullParameterError(7)
            }
            if (classDescriptor == null) {
                throwNullParameterError(9)
            }
            if (errorReporter == null) {
                throwNullParameterError(10)
            }
            if (overridingUtil == null) {
                throwNullParameterError(11)
            }
            return resolveOverrides(
                name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true
            )
        }

        // Keeps one f.l callback per call site, created from enabled on first use, and keeps its d
        // field set to the scope and its e field set to the latest onBack. It then runs f.m
        // through n0.b_2.f keyed on enabled. Last, it passes A1.h_2(dispatcher, lifecycleOwner,
        // callback, 25) to n0.b_2.c keyed on lifecycleOwner and dispatcher. The scope holder and
        // callback are stored before the update, enable and registration steps that read them.
        fun predictiveBackHandler(enabled: Boolean, onBack: Function2<*, *, *>, composer: Composer, changed: Int) {
            val impl = composer as n0.o_2
            impl.a0(-642000585)
            val dirty = (if (impl.h(enabled)) 4 else 2) or changed or (if (impl.i(onBack)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.C()) {
                impl.S()
            } else {
                // Later steps read currentOnBack.value instead of onBack itself.
                val currentOnBack = n0.b_2.z(onBack, impl)
                var scopeHolder = impl.M()
                val empty = n0.k_2.a
                // The holder n0.x_2 is created only when impl.M() returns n0.k_2.a, from n0.b_2.n
                // with EmptyCoroutineContext; its a field is the scope given to the callback.
                if (scopeHolder == empty) {
                    val compositionScope = n0.b_2.n(kotlin.coroutines.EmptyCoroutineContext, impl)
                    val holder = n0.x_2(compositionScope)
                    impl.j0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as n0.x_2).a
                var callbackHolder = impl.M()
                if (callbackHolder == empty) {
                    val latestOnBack = currentOnBack.value as Function2<*, *, *>
                    val newCallback = f.l(enabled)
                    callbackHolder = newCallback
                    newCallback.d = coroutineScope
                    newCallback.e = latestOnBack
                    impl.j0(callbackHolder)
                }
                val backCallback = callbackHolder as f.l
                // The callback object is kept, and only its e and d fields are overwritten when
                // impl.g reports a different onBack value or scope. Unit is stored as this step's
                // value.
                val callbackChanged = impl.g(currentOnBack.value as Function2<*, *, *>) or impl.g(coroutineScope)
                val updateMarker = impl.M()
                if (callbackChanged || updateMarker == empty) {
                    backCallback.e = currentOnBack.value as Function2<*, *, *>
                    backCallback.d = coroutineScope
                    impl.j0(Unit)
                }
                // f.m is rebuilt when enabled's slot records 4 or impl.i reports that the callback
                // changed.
                val enabledChanged = ((dirty and 0xe) == 4) or impl.i(backCallback)
                var enabledEffect = impl.M()
                if (enabledChanged || enabledEffect == empty) {
                    enabledEffect = f.m(backCallback, enabled, null)
                    impl.j0(enabledEffect)
                }
                n0.b_2.f(impl, enabled, enabledEffect as Function2<*, *, *>)
                // Throws IllegalStateException when f.i_2.a(impl) returns null.
                val dispatcherOwner = f.i_2.a(impl)
                    ?: throw IllegalStateException(
                        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                    )
                val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = impl.k(LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
                val registrationChanged = impl.i(onBackPressedDispatcher) or impl.i(lifecycleOwner) or
                    impl.i(backCallback)
                var registration = impl.M()
                if (registrationChanged || registration == empty) {
                    registration = A1.h_2(onBackPressedDispatcher, lifecycleOwner, backCallback, 25)
                    impl.j0(registration)
                }
                n0.b_2.c(lifecycleOwner, onBackPressedDispatcher, registration as Function1<*, *>, impl)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = f.n_2(enabled, onBack, changed)
            }
        }

        // Lays out a column with one row per item; each row fills the width, has weight 1, is
        // clickable and shows item.a through ti.j_2.a. Items must be ch.e_2, or the cast throws.
        // Each handler is dh.c_2(onItemClicked, item, 1), rebuilt when onItemClicked's slot
        // records 32 or impl.i reports that the item changed.
        fun clickableItemsColumn(items: List<*>, onItemClicked: Function1<*, *>, composer: Composer, changed: Int) {
            val impl = composer as n0.o_2
            impl.a0(-727045570)
            val dirty = (if (impl.i(items)) 4 else 2) or changed or (if (impl.i(onItemClicked)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.C()) {
                impl.S()
            } else {
                val base = A0.q_2.a
                val columnPolicy = P.y.a(P.l.c, A0.d_2.m, impl, 0)
                val columnKey = impl.P
                val columnLocals = impl.m()
                val columnModifier = A0.a_2.c(impl, base)
                val constructor = Z0.j_2.b
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                n0.b_2.A(impl, columnPolicy, Z0.j_2.f)
                n0.b_2.A(impl, columnLocals, Z0.j_2.e)
                val setCompositeKey = Z0.j_2.g
                if (impl.O || !Intrinsics.areEqual(impl.M(), columnKey)) {
                    A2.a_2.u(columnKey, impl, columnKey, setCompositeKey)
                }
                n0.b_2.A(impl, columnModifier, Z0.j_2.d)
                impl.Y(2028991572)
                // map runs only for its side effects; the list it returns is discarded.
                items.map { element ->
                    val item = element as ch.e_2
                    val fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                    // The constant weight 1.0f always passes this check.
                    if (!(1.0f > 0.0)) {
                        Q.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = fullWidth.e(LayoutWeightElement(1.0f, true))
                    impl.Y(-1633490746)
                    val invalid = ((dirty and 0x70) == 32) or impl.i(item)
                    var clickHandler = impl.M()
                    if (invalid || clickHandler == n0.k_2.a) {
                        clickHandler = dh.c_2(onItemClicked, item, 1)
                        impl.j0(clickHandler)
                    }
                    val onClick = clickHandler as Function0<*>
                    impl.p(false)
                    val clickable = androidx.compose.foundation.a_2.e(weighted, false, null, onClick, 7)
                    val rowPolicy = P.y0_2.a(P.l.a, A0.d_2.j, impl, 0)
                    val rowKey = impl.P
                    val rowLocals = impl.m()
                    val rowModifier = A0.a_2.c(impl, clickable)
                    val rowConstructor = Z0.j_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.l(rowConstructor)
                    } else {
                        impl.m0()
                    }
                    n0.b_2.A(impl, rowPolicy, Z0.j_2.f)
                    n0.b_2.A(impl, rowLocals, Z0.j_2.e)
                    val setRowKey = Z0.j_2.g
                    if (impl.O || !Intrinsics.areEqual(impl.M(), rowKey)) {
                        A2.a_2.u(rowKey, impl, rowKey, setRowKey)
                    }
                    n0.b_2.A(impl, rowModifier, Z0.j_2.d)
                    ti.j_2.a(
                        androidx.compose.foundation.layout.d_2.c, item.a, null, null, false, false, X0.i_2.g, null,
                        false, null, null, null, impl, 1572870, 0, 4028
                    )
                    impl.p(true)
                    Unit
                }
                impl.p(false)
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = dh.d_2(items, onItemClicked, changed, 1)
            }
        }

        // Stacks, in a padded column aligned with A0.d_2.n: an image from resource 2131231860 at
        // size 50, the header text, one row per bullet point, a weight-1 spacer, then allow and
        // disallow buttons. Missing theme texts render as empty strings, and a null bulletPoints
        // list shows no rows. Both buttons use vennSharedPreferences and onFinish, wrapped by
        // sg.a_2 with tags 3 and 4.
        fun notificationsPermissionContent(
            theme: NotificationsTheme?,
            vennSharedPreferences: mf.a_2,
            onFinish: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as n0.o_2
            impl.a0(-1240050992)
            val dirty = changed or (if (impl.i(theme)) 4 else 2) or (if (impl.g(vennSharedPreferences)) 32 else 16) or
                (if (impl.i(onFinish)) 256 else 128)
            if ((dirty and 0x93) == 146 && impl.C()) {
                impl.S()
            } else {
                val base = A0.q_2.a
                // gap (8f) is used for the column padding, for each bullet row's padding and for
                // two of the four padding positions around each bullet dot.
                val gap = 8f
                val padded = androidx.compose.foundation.layout.a_2.l(base, gap)
                val centered = A0.d_2.n
                val columnPolicy = P.y.a(P.l.c, centered, impl, 48)
                val columnKey = impl.P
                val columnLocals = impl.m()
                val columnModifier = A0.a_2.c(impl, padded)
                val constructor = Z0.j_2.b
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                n0.b_2.A(impl, columnPolicy, Z0.j_2.f)
                n0.b_2.A(impl, columnLocals, Z0.j_2.e)
                val setCompositeKey = Z0.j_2.g
                if (impl.O || !Intrinsics.areEqual(impl.M(), columnKey)) {
                    A2.a_2.u(columnKey, impl, columnKey, setCompositeKey)
                }
                n0.b_2.A(impl, columnModifier, Z0.j_2.d)
                Kq.i_2.c(
                    kd.a_2.F(2131231860, impl, 6), null, androidx.compose.foundation.layout.d_2.p(base, 50f), null,
                    null, 0.0f, null, impl, 432, 120
                )
                val headerText = theme?.headerText?.text ?: ""
                x4.u_2.l(
                    null, null, 0, 0, headerText, theme?.headerText, null, null, null, null, false, 0, null, impl, 0, 0,
                    32719
                )
                val bulletPoints = theme?.bulletPoints
                impl.Y(-188847178)
                val empty = n0.k_2.a
                if (bulletPoints != null) {
                    for (bullet in bulletPoints) {
                        val bulletRowModifier = androidx.compose.foundation.layout.a_2.l(base, gap)
                        val verticalAlignment = A0.d_2.k
                        val rowPolicy = P.y0_2.a(P.l.a, verticalAlignment, impl, 48)
                        val rowKey = impl.P
                        val rowLocals = impl.m()
                        val rowModifier = A0.a_2.c(impl, bulletRowModifier)
                        val rowConstructor = Z0.j_2.b
                        impl.c0()
                        if (impl.O) {
                            impl.l(rowConstructor)
                        } else {
                            impl.m0()
                        }
                        n0.b_2.A(impl, rowPolicy, Z0.j_2.f)
                        n0.b_2.A(impl, rowLocals, Z0.j_2.e)
                        val setRowKey = Z0.j_2.g
                        if (impl.O || !Intrinsics.areEqual(impl.M(), rowKey)) {
                            A2.a_2.u(rowKey, impl, rowKey, setRowKey)
                        }
                        n0.b_2.A(impl, rowModifier, Z0.j_2.d)
                        // The dot is sized 6f, with padding gap, 0, gap, 0 and mask 10 passed to
                        // a_2.p.
                        val dotModifier = androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.p(base, gap, 0.0f, gap, 0.0f, 10),
                            6f
                        )
                        impl.Y(1849434622)
                        var drawDot = impl.M()
                        // The draw lambda e_2(17) is stored only when impl.M() returns n0.k_2.a,
                        // so each bullet position keeps its first instance.
                        if (drawDot == empty) {
                            drawDot = io.intercom.android.sdk.survey.ui.components.e_2(17)
                            impl.j0(drawDot)
                        }
                        val onDraw = drawDot as Function1<*, *>
                        impl.p(false)
                        B6.T_2.a(dotModifier, onDraw, impl, 54)
                        val bulletText = bullet.text
                        x4.u_2.l(
                            null, null, 0, 0, bulletText ?: "", bullet, null, null, null, null, false, 0, null, impl, 0,
                            0, 32719
                        )
                        impl.p(true)
                    }
                }
                impl.p(false)
                if (!(1.0f > 0.0)) {
                    Q.a_2.a("invalid weight; must be greater than zero")
                }
                P.e_2.b(impl, LayoutWeightElement(1.0f, true))
                val allowText = theme?.allowButton?.text ?: ""
                val allowTheme = theme?.allowButton
                impl.Y(-1633490746)
                // The preferences slot compares 0x70 with 32 and the onFinish slot compares 0x380
                // with 256; a match on either rebuilds both button handlers.
                val preferencesChanged = (dirty and 0x70) == 32
                val onFinishChanged = (dirty and 0x380) == 256
                var allowHandler = impl.M()
                if ((preferencesChanged or onFinishChanged) || allowHandler == empty) {
                    allowHandler = sg.a_2(vennSharedPreferences, onFinish, 3)
                    impl.j0(allowHandler)
                }
                val onAllow = allowHandler as Function0<*>
                impl.p(false)
                x4.u_2.l(
                    w4.J_2.J(base, onAllow), null, 0, 0, allowText, allowTheme, null, null, null, null, false, 0, null,
                    impl, 0, 0, 32718
                )
                val disallowText = theme?.disallowButton?.text ?: ""
                val disallowTheme = theme?.disallowButton
                impl.Y(-1633490746)
                var disallowHandler = impl.M()
                if ((onFinishChanged or preferencesChanged) || disallowHandler == empty) {
                    disallowHandler = sg.a_2(vennSharedPreferences, onFinish, 4)
                    impl.j0(disallowHandler)
                }
                val onDisallow = disallowHandler as Function0<*>
                impl.p(false)
                x4.u_2.l(
                    w4.J_2.J(base, onDisallow), null, 0, 0, disallowText, disallowTheme, null, null, null, null, false,
                    0, null, impl, 0, 0, 32718
                )
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = sg.b_2(theme, vennSharedPreferences, onFinish, changed, 1)
            }
        }

        // Renders a full-width row for moduleConfig.newAttributes, which must be a VDoubleLabel,
        // or the cast throws ClassCastException. The row modifier passes label.height != null and
        // Af.c_2(label, 20) to w6.a_2.t, then label.backgroundColor and H0.K_2.a to uq.b_2.m.
        // firstLabel and secondLabel are each drawn with o4.o_2.d only when non-null, using gi.x_2
        // tags 0 and 1 and a test on their padding.
        fun doubleLabelModule(moduleConfig: ModuleConfig, composer: Composer, changed: Int) {
            val impl = composer as n0.o_2
            impl.a0(614498799)
            val dirty = if ((changed and 6) == 0) (if (impl.i(moduleConfig)) 4 else 2) or changed else changed
            // One slot: dirty and 3 equal to 2 means bit 0 is clear and moduleConfig's low flag is
            // set.
            if ((dirty and 3) == 2 && impl.C()) {
                impl.S()
            } else {
                val label = moduleConfig.newAttributes as VDoubleLabel
                val base = A0.q_2.a
                val rowModifier = uq.b_2.m(
                    w6.a_2.t(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                        label.height != null,
                        null,
                        Af.c_2(label, 20)
                    ),
                    label.backgroundColor,
                    H0.K_2.a
                )
                val rowPolicy = P.y0_2.a(P.l.a, A0.d_2.j, impl, 0)
                val rowKey = impl.P
                val rowLocals = impl.m()
                val materialized = A0.a_2.c(impl, rowModifier)
                val constructor = Z0.j_2.b
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                n0.b_2.A(impl, rowPolicy, Z0.j_2.f)
                n0.b_2.A(impl, rowLocals, Z0.j_2.e)
                val setCompositeKey = Z0.j_2.g
                if (impl.O || !Intrinsics.areEqual(impl.M(), rowKey)) {
                    A2.a_2.u(rowKey, impl, rowKey, setCompositeKey)
                }
                n0.b_2.A(impl, materialized, Z0.j_2.d)
                val firstLabel = label.firstLabel
                impl.Y(-1233448078)
                if (firstLabel != null) {
                    o4.o_2.d(
                        w6.a_2.t(base, firstLabel.padding != null, null, gi.x_2(firstLabel, 0)),
                        firstLabel,
                        null,
                        impl,
                        0
                    )
                }
                impl.p(false)
                val secondLabel = label.secondLabel
                impl.Y(-1233438574)
                if (secondLabel != null) {
                    o4.o_2.d(
                        w6.a_2.t(base, secondLabel.padding != null, null, gi.x_2(secondLabel, 1)),
                        secondLabel,
                        null,
                        impl,
                        0
                    )
                }
                impl.p(false)
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = gi.w_2(moduleConfig, changed, 1)
            }
        }

        // Fills row and column info for node from its parent's children. Throws ClassCastException
        // when the node's configuration holds a value for h1.q_2.g. Returns without touching info
        // when there is no parent, when the parent lacks h1.q_2.e, when the parent's h1.q_2.f
        // value has a negative a or b, or when node has no h1.q_2.G entry.
        fun populateCollectionItemInfo(node: h1.n_2, info: h2.d_2) {
            val configuration = node.i()
            if (configuration.a.g(h1.q_2.g) != null) {
                throw ClassCastException()
            }
            val parent = node.j() ?: return
            if (parent.i().a.g(h1.q_2.e) == null) {
                return
            }
            val range = parent.i().a.g(h1.q_2.f) as h1.b_2?
            if (range != null && !(range.a >= 0 && range.b >= 0)) {
                return
            }
            if (!node.i().a.c(h1.q_2.G)) {
                return
            }
            // Only siblings that have h1.q_2.G are kept. index counts the kept siblings whose
            // c.H() is smaller than node's, so node itself is never counted.
            val selectableSiblings = ArrayList<h1.n_2>()
            val siblings = h1.n_2.h(4, parent)
            val size = siblings.size
            var index = 0
            for (position in 0 until size) {
                val sibling = siblings[position] as h1.n_2
                if (sibling.i().a.c(h1.q_2.G)) {
                    selectableSiblings.add(sibling)
                    if (sibling.c.H() < node.c.H()) {
                        index++
                    }
                }
            }
            if (selectableSiblings.isNotEmpty()) {
                // When isSpreadBelowThreshold returns true, index becomes the column and the row
                // is 0; otherwise index becomes the row. Three selectable siblings with node last
                // give index 2, so the result is column 2 and row 0 when the check holds. A single
                // selectable sibling makes the check true and yields row 0, column 0.
                val horizontal = isSpreadBelowThreshold(selectableSiblings)
                val rowIndex = if (horizontal) 0 else index
                val columnIndex = if (horizontal) index else 0
                // The stored value is cast to Boolean for the selected flag.
                val selected = node.i().a.g(h1.q_2.G) ?: false
                info.k(W3.x_2.k(rowIndex, 1, columnIndex, 1, selected as Boolean))
            }
        }

        // Handles pinch zoom, pan, taps, double taps, long presses and one-finger zoom after a double tap.
        suspend fun detectZoomGestures(
            scope: T0.G_2,
            shouldEndOnSinglePointer: () -> Boolean,
            oneFingerZoomEnabled: () -> Boolean,
            canConsumeGesture: (G0.b_2, Float) -> Boolean,
            onGesture: (G0.b_2, G0.b_2, Float, Long) -> Unit,
            onTap: ((G0.b_2) -> Unit)?,
            onDoubleTap: ((G0.b_2) -> Unit)?,
            onLongPress: ((G0.b_2) -> Unit)?
        ) {
            // downPosition is read from the first change of scope.f.t.a before any waiting, so a
            // long press reports where the pointer went down.
            val downPosition = ((scope.f.t.a as List<*>)[0] as T0.r_2).c
            val firstEvent: T0.j_2
            try {
                // Waits up to scope.c().b() for an event. A T0.l thrown on timeout fires
                // onLongPress, after which every change is handled by consumeUntilReleased. A null
                // result ends detection.
                firstEvent = scope.f(scope.c().b(), gq.g_2(2, null)) as T0.j_2? ?: return
            } catch (timeout: T0.l) {
                onLongPress?.invoke(G0.b_2(downPosition))
                consumeUntilReleased(scope)
                return
            }
            var event: T0.j_2 = firstEvent
            var gestureHandled = false
            // gestureHandled becomes true on every pass that reaches its assignment, so the tap
            // logic below runs only when the first event already had no pressed change.
            while (true) {
                val changes = event.a as List<*>
                if (!isAnyPressed(event)) {
                    break
                }
                val currentSize = L.X0_2.e(event, true)
                val previousSize = L.X0_2.e(event, false)
                // zoom is the current size divided by the previous size, or 1 when either is 0, so
                // sizes 120 and 100 give 1.2. canConsumeGesture sees pan and zoom first, and only
                // an accepted gesture reaches onGesture and has its changes consumed.
                val zoom = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
                val pan = L.X0_2.f(event)
                if (zoom != 1.0f || !G0.b_2.c(pan, 0L)) {
                    val centroid = L.X0_2.d(event, true)
                    val uptime = (changes[0] as T0.r_2).b
                    if (canConsumeGesture(G0.b_2(pan), zoom)) {
                        onGesture(G0.b_2(centroid), G0.b_2(pan), zoom, uptime)
                        consumePositionChanges(event)
                    }
                }
                if (shouldEndOnSinglePointer()) {
                    // Ends the gesture when more than one change has h set and exactly one has d
                    // set, as when one finger of a pinch lifts. A single-pointer gesture never
                    // matches, because the count of h must exceed 1.
                    val previouslyPressed = changes.count { (it as T0.r_2).h }
                    val releasedToOne = if (previouslyPressed > 1) {
                        changes.count { (it as T0.r_2).d } == 1
                    } else {
                        false
                    }
                    if (releasedToOne) {
                        gestureHandled = true
                        break
                    }
                }
                gestureHandled = true
                // A null from awaitUnconsumedEvent ends detection at once, with no tap callback.
                event = awaitUnconsumedEvent(scope) ?: return
            }
            if (gestureHandled) {
                return
            }
            val firstUp = (event.a as List<*>)[0] as T0.r_2
            // With no double-tap handler and one-finger zoom disabled there is nothing to wait
            // for, so the tap fires immediately at the first change's position.
            if (onDoubleTap == null && !oneFingerZoomEnabled()) {
                onTap?.invoke(G0.b_2(firstUp.c))
                return
            }
            // Waits up to scope.c().a() through gq.c_2(firstUp) for a second down; getting none
            // counts as a single tap.
            val secondDown = scope.g(scope.c().a(), gq.c_2(firstUp, null)) as T0.r_2?
            if (secondDown == null) {
                onTap?.invoke(G0.b_2(firstUp.c))
                return
            }
            // a() is called on the second down at once, before touch slop is checked.
            secondDown.a()
            val dragEvent = awaitPastTouchSlop(scope) ?: return
            if (!isAnyPressed(dragEvent)) {
                val dragChanges = dragEvent.a as List<*>
                // A release before slop counts as a double tap only when its uptime minus the
                // second down's uptime is below scope.c().b() and onDoubleTap is set; otherwise
                // nothing fires.
                if ((dragChanges[0] as T0.r_2).b - secondDown.b < scope.c().b() && onDoubleTap != null) {
                    onDoubleTap(G0.b_2((dragChanges[0] as T0.r_2).c))
                }
                return
            }
            // Passing slop with one-finger zoom disabled ends the gesture without any callback.
            if (!oneFingerZoomEnabled()) {
                return
            }
            var zoomEvent: T0.j_2 = dragEvent
            while (true) {
                if (!isAnyPressed(zoomEvent)) {
                    return
                }
                // Vertical drag distance is turned into a zoom factor.
                val zoom = G0.b_2.f(L.X0_2.f(zoomEvent)) * 0.004f + 1.0f
                // With the 0.004 factor, a value of 25 from G0.b_2.f gives zoom 1.1 and -25 gives
                // 0.9. Pan is always reported as 0L, so one-finger zoom never pans.
                if (zoom != 1.0f) {
                    val centroid = L.X0_2.d(zoomEvent, true)
                    val uptime = ((zoomEvent.a as List<*>)[0] as T0.r_2).b
                    if (canConsumeGesture(G0.b_2(0L), zoom)) {
                        onGesture(G0.b_2(centroid), G0.b_2(0L), zoom, uptime)
                        consumePositionChanges(zoomEvent)
                    }
                }
                zoomEvent = awaitUnconsumedEvent(scope) ?: return
            }
        }

        // When the future is already done, returns C1.h_2.g(future) and unwraps an
        // ExecutionException to its cause; a null cause makes !! throw NullPointerException.
        // Otherwise it suspends: Mp.m wraps jo.h_2.b(continuation), C1.o_2 is registered on the
        // future with C1.m.INSTANCE, A1.d_2(future, 2) is passed to u, and the block returns
        // cancellable.r().
        suspend fun awaitFuture(future: i9.c_2<*>): Any? {
            try {
                if (future.isDone) {
                    return C1.h_2.g(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = Mp.m(1, jo.h_2.b(continuation))
                future.a(C1.o_2(future, cancellable, 0), C1.m.INSTANCE)
                cancellable.u(A1.d_2(future, 2))
                cancellable.r()
            }
        }

        // defaultsMask bit 1 forces isForAnnotationParameter to false, bit 2 makes the second flag
        // false, and bit 4 drops typeParameter. Mask 5 gives forAnnotationParameter false, the
        // second flag true and a null visited set. Mask 0 keeps the passed flag, sets the second
        // flag true and puts typeParameter in visited when non-null.
        fun toJavaTypeAttributes(
            typeUsage: xp.X_2,
            isForAnnotationParameter: Boolean,
            typeParameter: Vo.F_2?,
            defaultsMask: Int
        ): Wo.a_2 {
            val forAnnotationParameter = if ((defaultsMask and 1) != 0) false else isForAnnotationParameter
            val secondArgumentPassed = (defaultsMask and 2) == 0
            var parameter = typeParameter
            if ((defaultsMask and 4) != 0) {
                parameter = null
            }
            val visited = if (parameter != null) setOf(parameter) else null
            return Wo.a_2(typeUsage, secondArgumentPassed, forAnnotationParameter, visited, 34)
        }

        // Returns null when any change of the next main-pass event is already consumed.
        suspend fun awaitUnconsumedEvent(scope: T0.G_2): T0.j_2? {
            // Reads the Main pass. An event with no changes is returned, because the loop finds
            // nothing to reject.
            val event = scope.a(T0.k_2.Main) as T0.j_2
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                if ((changes[index] as T0.r_2).b()) {
                    return null
                }
            }
            return event
        }

        // Returns the first Main event that either has no pressed change (a release before slop)
        // or has passed slop. It returns null as soon as any change in a Main or Final event
        // reports b(). The slop detector gq.k_2 is created from scope.c().f().
        suspend fun awaitPastTouchSlop(scope: T0.G_2): T0.j_2? {
            val detector = gq.k_2(scope.c().f())
            var event = scope.a(T0.k_2.Main) as T0.j_2
            while (true) {
                val changes = event.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    if ((changes[index] as T0.r_2).b()) {
                        return null
                    }
                }
                if (changes.none { (it as T0.r_2).d }) {
                    return event
                }
                val pastSlop: Boolean
                // Once c is true it stays true, and any event with more than one change sets it at
                // once. With a single change, the pan is added to b through G0.b_2.h, and c is set
                // when G0.b_2.d(b) exceeds a.
                if (detector.c) {
                    pastSlop = true
                } else {
                    if (changes.size > 1) {
                        detector.c = true
                    } else {
                        detector.b = G0.b_2.h(detector.b, L.X0_2.f(event))
                        detector.c = G0.b_2.d(detector.b) > detector.a
                    }
                    pastSlop = detector.c
                }
                if (pastSlop) {
                    return event
                }
                // The Final pass is also checked between Main events, so a change whose b()
                // becomes true there cancels the wait.
                val finalEvent = scope.a(T0.k_2.Final) as T0.j_2
                val finalChanges = finalEvent.a as List<*>
                val finalSize = finalChanges.size
                for (index in 0 until finalSize) {
                    if ((finalChanges[index] as T0.r_2).b()) {
                        return null
                    }
                }
                event = scope.a(T0.k_2.Main) as T0.j_2
            }
        }

        // Calls a() on every change of each unconsumed Main event until no change is pressed. It
        // stops as soon as awaitUnconsumedEvent returns null, leaving that event's changes
        // untouched.
        suspend fun consumeUntilReleased(scope: T0.G_2) {
            var next = awaitUnconsumedEvent(scope)
            while (true) {
                val event = next ?: return
                val changes = event.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    (changes[index] as T0.r_2).a()
                }
                if (!isAnyPressed(event)) {
                    return
                }
                next = awaitUnconsumedEvent(scope)
            }
        }
    }

    /**
     * Every member from here on is abstract and takes no arguments, except x0. Most return nq.b_2
     * or nq.j_2, L returns nq.i_2, and w0 and x0 return a_2.
     */
    abstract fun A0(): nq.b_2

    abstract fun B(): nq.b_2

    abstract fun B0(): nq.j_2

    abstract fun C(): nq.b_2

    abstract fun D(): nq.b_2

    abstract fun E(): nq.j_2

    abstract fun H(): nq.b_2

    abstract fun I(): nq.j_2

    abstract fun L(): nq.i_2

    abstract fun M(): nq.b_2

    abstract fun N(): nq.j_2

    abstract fun O(): nq.b_2

    abstract fun P(): nq.b_2

    abstract fun Q(): nq.j_2

    abstract fun T(): nq.j_2

    abstract fun U(): nq.b_2

    abstract fun V(): nq.b_2

    abstract fun W(): nq.b_2

    abstract fun X(): nq.b_2

    abstract fun Y(): nq.j_2

    abstract fun Z(): nq.b_2

    abstract fun a0(): nq.j_2

    abstract fun k0(): nq.b_2

    abstract fun l0(): nq.b_2

    abstract fun m0(): nq.j_2

    abstract fun r0(): nq.b_2

    abstract fun s0(): nq.j_2

    abstract fun t0(): nq.b_2

    abstract fun u(): nq.j_2

    abstract fun u0(): nq.b_2

    abstract fun v(): nq.b_2

    abstract fun v0(): nq.j_2

    abstract fun w0(): a_2

    abstract fun x(): nq.b_2

    /**
     * x0 takes the same nq.i_2 type that L returns and gives back an a_2, like w0.
     */
    abstract fun x0(value: nq.i_2): a_2

    abstract fun y(): nq.b_2

    abstract fun y0(): nq.b_2

    abstract fun z0(): nq.b_2
}
