/*
 * Collects stateless helpers that a UI layer calls directly: it resolves styled attributes and
 * resources, configures TextView layout, padding and direction, binds message delivery status to
 * views, and renders Compose screens for sign-in, sort labels, variation selection and product
 * galleries. It also holds small tensor routines over flat row-major float arrays. Each tensor
 * routine first asks CrashShieldHandler.isObjectCrashing and passes any caught Throwable to
 * handleThrowable, so failures come back as null or leave the tensor untouched instead of
 * throwing. parseIsoDuration builds a packed Long duration through parseLongOrClamp, toDuration
 * and the durationFrom helpers. StartScreen composes the three button composables,
 * ProductImageGallery feeds GalleryPager, and textStyleOf relies on fontWeightOf and fontStyleOf.
 */
package utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.format.Formatter
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.ActionMode
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import appconfig.AppConfigProvider
import bookmark.BookmarkButton
import bundles.BundleApi34
import calendarmodel.CalendarModels
import clickkit.tappable
import clicklisteners.MessageClickListener
import com.google.android.material.datepicker.x_2
import com.dorravex.model.api.filter.KnownSortOrderId
import com.dorravex.model.config.AttributesConfigTheme
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.ImageConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.TextStyle
import com.dorravex.model.theme.base.VennTextDecoration
import com.dorravex.model.theme.startscreen.ButtonAxis
import com.dorravex.model.theme.startscreen.StartScreenTheme
import com.dorravex.model.vlayout.ImageFilter
import com.dorravex.model.vlayout.VDropdownVariationSelector
import com.dorravex.model.vlayout.VGallery
import composeholder.ComposeHolderLayout
import composeres.composeResources
import configlocals.LocalConfigProvider
import app.meta.SdkInstance
import coroutines.AbstractCoroutine
import coroutines.DispatchException
import crashshield.CrashShieldHandler
import density.DensityWithConverter
import density.LinearFontScaleConverter
import dispatch.DispatchedContinuations
import durations.DurationUnit
import durations.DurationUnitConversions
import durations.Durations
import fonts.AppFonts
import fontscaling.FontScaleConverterFactory
import gallery.GalleryModifier
import gallery.GalleryPageContent
import gallery.IndicatorPaddingFallback
import gallery.scrollToVariationImage
import gallery.syncGalleryWithVariation
import galleryclick.GalleryImageClickListener
import holders.InstanceHolder
import io.sentry.config.b
import io.sentry.config.c
import hostlayout.HostLayout
import imagekit.AppImage
import imagekit.indicatorAlignment
import java.security.SecureRandom
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import labels.LabelText
import labels.ThemedText
import labels.spOf
import labels.withPadding
import logging.Logger
import mediacache.MediaCache
import messaging.FileMessageClickListener
import messaging.FileMessageItem
import messaging.MessageItem
import messaging.TextMessageItem
import messagestatus.DeliveryStatus
import modifierkit.ItemList
import modifierkit.thenIf
import modulemodifiers.ModuleModifier
import precomputed.PrecomputedTextParams
import preconditions.Preconditions
import remoteimage.RemoteImage
import resource.Resource
import resource.ResourceFailure
import resource.ResourceSuccess
import resourcekit.painterResourceOf
import resourcekit.toStringAsFixed
import resourceutils.ResourceUtils
import runtime.Applier
import runtime.SlotWriter
import sorting.SortOption
import sortoptions.CustomSortOption
import sortoptions.KnownSortOption
import startscreenlist.StartScreenListContent
import app.storage.StorageProvider
import styledattrs.StyledAttributes
import tensors.Tensor
import tensors.TensorUtils
import textcompat.TextViewApi28
import textviewcompat.AutoSizeableTextView
import textviewcompat.SelectionActionModeCallback
import themekit.GalleryHorizontalPager
import themekit.GalleryVerticalPager
import themekit.localizedString
import themekit.themedBackground
import themeutil.ThemeColors
import zendeskconfig.SdkConfiguration
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import com.dorravex.android.R

object ComposeUtils {

    @JvmField
    var instance: InstanceHolder? = null

    /**
     * A mutable process-wide default of 5 that any caller can overwrite at runtime.
     */
    @JvmField
    var defaultMaxRetries = 5

    const val NO_FLAGS = 0

    /**
     * One generator instance is reused by getDataEncryptionKey for every key it creates, rather
     * than seeding a new one per call.
     */
    private val secureRandom = SecureRandom()

    /**
     * Returns a pixel size from a styled attribute. A theme-attribute reference is resolved
     * through context.theme, and any other value is read directly from the array. In both paths
     * defaultValue is returned when nothing resolves.
     */
    fun getDimensionPixelSize(context: Context, array: TypedArray, index: Int, defaultValue: Int): Int {
        val value = TypedValue()
        // The value is a theme attribute reference: resolve it against the current theme
        if (array.getValue(index, value) && value.type == 2) {
            // The one-element attribute array puts the resolved value at index 0. The temporary
            // TypedArray is recycled before returning, because TypedArrays are pooled by the
            // framework.
            val themed = context.theme.obtainStyledAttributes(intArrayOf(value.data))
            val size = themed.getDimensionPixelSize(0, defaultValue)
            themed.recycle()
            return size
        }
        return array.getDimensionPixelSize(index, defaultValue)
    }

    /**
     * Prefers the drawable that ResourceUtils loads for the attribute's resource id. It falls back
     * to TypedArray.getDrawable when the index has no value, the id is 0, or ResourceUtils returns
     * null.
     */
    fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
        if (array.hasValue(index)) {
            val resId = array.getResourceId(index, 0)
            if (resId != 0) {
                val drawable = ResourceUtils.getDrawable(context, resId)
                if (drawable != null) return drawable
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns the string stored under "data_encryption" for this SDK instance and context,
     * creating and saving one on first use. A blank stored value counts as missing, so it is
     * regenerated and overwritten.
     */
    fun getDataEncryptionKey(sdkInstance: SdkInstance, ctx: Context): String {
        val store = StorageProvider.getStorage(sdkInstance, ctx)
        val saved = store.getString("data_encryption", null)
        if (saved != null && !saved.isBlank()) {
            return saved
        }
        // 32 random code points in the range '0'..'z'
        val codePoints = ArrayList<Int>(32)
        for (i in 0 until 32) {
            // nextInt(75) yields 0..74, and adding 48 gives code points 48..122. For example, 0
            // maps to '0' and 74 maps to 'z'. The range also includes the punctuation between the
            // digits and the letters, such as ':', '@', '[' and '_'.
            codePoints.add(secureRandom.nextInt(123 - 48) + 48)
        }
        val buffer = StringBuffer(32)
        for (codePoint in codePoints) {
            buffer.appendCodePoint(codePoint)
        }
        val key = buffer.toString()
        // The new key is written back before returning, so later calls take the early return and
        // get the same value.
        store.putString("data_encryption", key)
        return key
    }

    /**
     * On API 34 and above, the typed lookup is delegated to BundleApi34. Below that, the untyped
     * value is read and returned only when clazz.isInstance accepts it, so a missing key or a
     * value of another type yields null.
     */
    fun getParcelableCompat(bundle: Bundle, key: String, clazz: Class<*>): Any? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleApi34.getParcelable(bundle, key, clazz)
        }
        val parcelable = bundle.getParcelable<Parcelable>(key)
        return if (clazz.isInstance(parcelable)) parcelable else null
    }

    /**
     * Builds the parameters that PrecomputedText needs to match this view's layout. On API 28 and
     * above they are taken from the view through TextViewApi28. Otherwise they are assembled from
     * a copy of the view's paint, its break strategy, its hyphenation frequency and a text
     * direction heuristic chosen below.
     */
    fun createTextPrecomputedParams(textView: AppCompatTextView): PrecomputedTextParams {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 28) {
            return PrecomputedTextParams(TextViewApi28.getTextMetricsParams(textView))
        }
        // Copies the paint so that later changes to the view's paint do not alter the parameters
        // already built.
        val paint = TextPaint(textView.paint)
        var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
        val breakStrategy = textView.breakStrategy
        val hyphenationFrequency = textView.hyphenationFrequency
        // Password fields are always measured left-to-right, whatever the view's configured text
        // direction.
        if (textView.transformationMethod is PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR
        } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
            val digits = TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))
            val directionality = Character.getDirectionality(digits[0].codePointAt(0))
            heuristic = if (directionality != 1.toByte() && directionality != 2.toByte()) {
                TextDirectionHeuristics.LTR
            } else {
                TextDirectionHeuristics.RTL
            }
        } else {
            // layoutDirection 1 is View.LAYOUT_DIRECTION_RTL. It is consulted only when the text
            // direction falls to the else branch, where an RTL layout switches the default to
            // first-strong RTL.
            val isLayoutRtl = textView.layoutDirection == 1
            // The cases follow the View.TEXT_DIRECTION_* values: 2 any-RTL, 3 LTR, 4 RTL, 5
            // locale, 6 first-strong LTR (kept as the initial heuristic) and 7 first-strong RTL.
            when (textView.textDirection) {
                2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                3 -> heuristic = TextDirectionHeuristics.LTR
                4 -> heuristic = TextDirectionHeuristics.RTL
                5 -> heuristic = TextDirectionHeuristics.LOCALE
                6 -> {}
                7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isLayoutRtl) {
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
            }
        }
        return PrecomputedTextParams(paint, heuristic, breakStrategy, hyphenationFrequency)
    }

    /**
     * Wraps the epoch-millisecond timestamp in a Date and formats it with the object returned for
     * the "yMMMd" pattern in the default locale.
     */
    fun formatDate(timestamp: Long): String {
        return x_2.b("yMMMd", Locale.getDefault()).format(Date(timestamp))
    }

    /**
     * Unwraps a successful Resource and maps a failure to null. Any other Resource subtype throws
     * NoWhenBranchMatchedException.
     */
    fun Resource.valueOrNull(): Any? = when (this) {
        is ResourceSuccess -> value
        is ResourceFailure -> null
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Returns a cold flow that emits exactly one value; valueOrNull runs again on each collection,
     * not when asFlow is called.
     */
    fun Resource.asFlow(): Flow<Any?> {
        val resource = this
        return flow { emit(resource.valueOrNull()) }
    }

    /**
     * The empty catch swallows exceptions thrown upstream, so the flow simply completes.
     * Exceptions thrown by the collector are not caught here.
     */
    fun singleValueFlow(value: Any?): Flow<Any?> = flow { emit(value) }.catch { }

    /**
     * Only FAILED and FAILED_NO_RETRY count as failed; every other delivery status returns false.
     */
    fun isFailedUpload(item: MessageItem): Boolean {
        val status = item.status
        return status == DeliveryStatus.FAILED || status == DeliveryStatus.FAILED_NO_RETRY
    }

    /**
     * The threshold is inclusive: a font scale of 1.3 returns true, and 1.15 returns false.
     */
    fun isLargeFontScale(context: Context): Boolean {
        return context.resources.configuration.fontScale >= 1.3f
    }

    /**
     * Pools along the height axis only, with stride 1, over input shape [C, H, W] into [C, H -
     * poolSize + 1, W]. For example, H = 5 and poolSize = 3 give outH = 3, and output row h takes
     * the maximum of input rows h, h+1 and h+2 at the same column.
     */
    fun maxPool2d(input: Tensor, poolSize: Int): Tensor? {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return null
        try {
            val shape = input.shape
            val C = shape[0]
            val H = shape[1]
            val W = shape[2]
            val outH = H - poolSize + 1
            val output = Tensor(intArrayOf(C, outH, W))
            val iD = input.data
            val oD = output.data
            for (c in 0 until C) {
                for (w in 0 until W) {
                    for (h in 0 until outH) {
                        val rowOffset = h * W
                        val oIdx = c * outH * W + rowOffset + w
                        val iIdx = c * H * W + rowOffset + w
                        // Seeding with negative infinity lets the maximum come out right even when
                        // every value in the window is negative.
                        oD[oIdx] = Float.NEGATIVE_INFINITY
                        for (i in 0 until poolSize) {
                            // Adding i * W to iIdx steps down i rows in the same channel and
                            // column, so the window covers rows h through h + poolSize - 1.
                            oD[oIdx] = Math.max(oD[oIdx], iD[i * W + iIdx])
                        }
                    }
                }
            }
            return output
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
            return null
        }
    }

    /**
     * Multiplies row-major a [m, k] by b [k, n] into a new [m, n] tensor. The inner size k is read
     * from b's shape, so a must have exactly k columns. For example, with k = 3 and n = 2, c[1][0]
     * sums a[3 + p] * b[2p] over p = 0..2.
     */
    fun matMul(a: Tensor, b: Tensor): Tensor? {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return null
        try {
            val m = a.shape[0]
            val k = b.shape[0]
            val n = b.shape[1]
            val c = Tensor(intArrayOf(m, n))
            val aD = a.data
            val bD = b.data
            val cD = c.data
            for (i in 0 until m) {
                for (j in 0 until n) {
                    val idx = i * n + j
                    // The cell is zeroed before accumulation, so the result does not depend on the
                    // new tensor's initial contents.
                    cD[idx] = 0f
                    for (p in 0 until k) {
                        cD[idx] = aD[i * k + p] * bD[p * n + j] + cD[idx]
                    }
                }
            }
            return c
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
            return null
        }
    }

    /**
     * Parses a signed decimal Long, but returns Long.MIN_VALUE or Long.MAX_VALUE, chosen by a
     * leading '-', when more than 16 significant digits remain after leading zeros. For example,
     * "12345678901234567" returns Long.MAX_VALUE without parsing, while "+00000000000000000012"
     * (20 digits) parses as 12.
     */
    fun parseLongOrClamp(input: String): Long {
        val length = input.length
        val start = if (length > 0 && input[0] in "+-") 1 else 0
        run check@{
            // More than 16 digits may overflow: clamp unless only leading zeros make it that long
            if (length - start > 16) {
                var digitsStart = start
                for (i in start until length) {
                    val chr = input[i]
                    if (chr == '0') {
                        // digitsStart advances only while every digit seen so far is '0', so a
                        // zero after a nonzero digit counts as significant.
                        if (digitsStart == i) digitsStart++
                    } else if (chr !in '1'..'9') {
                        // A non-digit skips the clamp, and the string is handed to toLong below,
                        // which throws NumberFormatException for it.
                        return@check
                    }
                }
                if (length - digitsStart > 16) {
                    return if (input[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
        }
        // A '+' followed by a digit is stripped and the remainder is parsed. Every other input
        // goes straight to toLong, which throws NumberFormatException on malformed text.
        if (input.startsWith("+") && length > 1) {
            val chr = input[1]
            if (chr in '0'..'9') {
                return input.drop(1).toLong()
            }
        }
        return input.toLong()
    }

    /**
     * The comparison is case-sensitive: only the exact strings "GET" and "HEAD" return false, so
     * "get" returns true.
     */
    fun permitsRequestBody(method: String): Boolean {
        return method != "GET" && method != "HEAD"
    }

    /**
     * Closes groups in the slot writer until index lies strictly inside the current parent group,
     * or until both the parent and the index are 0 at the root. Each pass skips to the end of the
     * open group, moves the applier up when that group is a node, and ends the group.
     */
    fun popGroupsUntil(writer: SlotWriter, applier: Applier<*>, index: Int) {
        while (true) {
            val parent = writer.parent
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return
            }
            writer.skipToGroupEnd()
            // isNode must be checked before endGroup, because endGroup changes writer.parent. The
            // applier's up() keeps its current node in step with the node groups being closed.
            if (writer.isNode(writer.parent)) {
                applier.up()
            }
            writer.endGroup()
        }
    }

    /**
     * Clamps negative entries to 0 in place; the tensor's shape and the zero entries themselves
     * are unchanged.
     */
    fun reluInPlace(input: Tensor) {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return
        try {
            val d = input.data
            for (i in d.indices) {
                if (d[i] < 0f) d[i] = 0f
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
        }
    }

    /**
     * Finds the holder child by its fixed id, or creates and adds one, so repeated calls reuse a
     * single holder. The compose view is attached to the holder only while its parent composition
     * context is set, and is removed again before returning.
     */
    fun attachToParentComposition(host: HostLayout, view: ComposeView, parentContext: CompositionContext) {
        var holder = host.findViewById<ComposeHolderLayout?>(2131363477)
        if (holder == null) {
            holder = ComposeHolderLayout(host.context)
            holder.id = 2131363477
            host.addView(holder)
        }
        holder.addView(view)
        view.setParentCompositionContext(parentContext)
        holder.removeView(view)
    }

    /**
     * On API 27 and above, the platform auto-size call is used. On older versions, only views
     * implementing AutoSizeableTextView are configured, and other views are left unchanged.
     */
    fun setAutoSizeTextRange(textView: TextView, minSize: Int, maxSize: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(1, minSize, 1, maxSize)
            return
        }
        if (textView is AutoSizeableTextView) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(1, minSize, 1, maxSize)
        }
    }

    /**
     * Picks the message container background. Failed messages get one fixed resource, and file
     * messages get another. Any other message gets a drawable tinted with a theme-resolved color.
     * When that drawable cannot be loaded, the background is left as it was and an error is
     * logged.
     */
    fun setStatusBackground(status: MessageItem, container: View) {
        if (isFailedUpload(status)) {
            container.setBackgroundResource(2131232431)
            return
        }
        if (status is FileMessageItem) {
            container.setBackgroundResource(2131232432)
            return
        }
        val drawable = ContextCompat.getDrawable(container.context, 2131232439)
        if (drawable != null) {
            val color = ThemeColors.resolveColor(2130969110, container.context, 2131101066)
            // SRC_ATOP paints the color only over the drawable's existing pixels, keeping its
            // shape and transparency.
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            container.background = drawable
            return
        }
        Logger.error("Failed to set background, resource R.drawable.zui_background_end_user_cell could not be found")
    }

    /**
     * Text messages get a retry-style listener only when delivery failed; for other text messages,
     * any earlier listener is not cleared. File messages branch on the status ordinal: 1 and 2 get
     * listeners with different arguments, 0 and 3 clear the listener, and any other ordinal leaves
     * it as it was.
     */
    fun setStatusClickListener(status: MessageItem, container: LinearLayout) {
        if (status is TextMessageItem) {
            val deliveryStatus = status.status
            if (deliveryStatus == DeliveryStatus.FAILED || deliveryStatus == DeliveryStatus.FAILED_NO_RETRY) {
                container.setOnClickListener(MessageClickListener(status, 7))
            }
        } else if (status is FileMessageItem) {
            when (status.status.ordinal) {
                1 -> container.setOnClickListener(FileMessageClickListener(status, 1))
                2 -> container.setOnClickListener(FileMessageClickListener(status, 0))
                0, 3 -> container.setOnClickListener(null)
            }
        }
    }

    /**
     * Adjusts top padding so that the first baseline sits topPx below the top. On API 28 and above
     * the platform call does this. Otherwise the top padding is set to topPx plus the negative
     * font top (or ascent, when font padding is excluded). For example, topPx = 20 and ascent =
     * -15 give padding 5, while topPx of 15 or less leaves the padding unchanged.
     */
    fun setFontPaddingTop(tv: TextView, topPx: Int) {
        Preconditions.checkArgumentNonnegative(topPx)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TextViewApi28.setFirstBaselineToTopHeight(tv, topPx)
            return
        }

        // Font-metric top and ascent are negative offsets above the baseline, which is why abs is
        // used in the comparison and the value is added to the padding.
        val metrics = tv.paint.fontMetricsInt
        val topPadding = if (tv.includeFontPadding) metrics.top else metrics.ascent

        if (topPx > abs(topPadding)) {
            tv.setPadding(tv.paddingLeft, topPx + topPadding, tv.paddingRight, tv.paddingBottom)
        }
    }

    /**
     * Shows a failure message only for failed uploads and hides the view otherwise. Non-file
     * messages, and file messages with status FAILED, use the same string resource.
     * FAILED_NO_RETRY file messages start from another string and may be refined by failure
     * reason.
     */
    fun bindStatusText(status: MessageItem, textView: TextView, context: Context) {
        if (!isFailedUpload(status)) {
            textView.visibility = View.GONE
            return
        }

        textView.visibility = View.VISIBLE
        if (status is FileMessageItem) {
            var text: String
            if (status.status == DeliveryStatus.FAILED) {
                text = context.getString(2131953970)
            } else {
                text = context.getString(2131953973)
                val failureReason = status.failureReason
                if (failureReason != null) {
                    // Failure-reason ordinals 0, 1 and 2 pick specific strings. Ordinal 0 needs a
                    // non-null file, and any other ordinal keeps the default text.
                    when (failureReason.ordinal) {
                        0 -> {
                            val file = status.file
                            if (file != null) {
                                text = context.getString(
                                    2131953978,
                                    Formatter.formatFileSize(context, file.size * 1000000L / 1024L / 1024L)
                                )
                            }
                        }
                        1 -> text = context.getString(2131953976)
                        2 -> text = context.getString(2131953975)
                    }
                }
            }
            textView.text = text
            return
        }
        textView.text = context.getString(2131953970)
    }

    /**
     * Unlike setFontPaddingTop, there is no API-level branch here. Bottom and descent are positive
     * below the baseline. For example, bottomPx = 12 and descent = 4 give padding 8, while
     * bottomPx of 4 or less leaves the padding unchanged.
     */
    fun setFontPaddingBottom(tv: TextView, bottomPx: Int) {
        Preconditions.checkArgumentNonnegative(bottomPx)
        val metrics = tv.paint.fontMetricsInt
        val fontPaddingBottom = if (tv.includeFontPadding) metrics.bottom else metrics.descent

        // If our requested bottom padding is greater than the current font padding (ignoring any
        // existing padding), adjust by adding the delta.
        if (bottomPx > abs(fontPaddingBottom)) {
            tv.setPadding(
                tv.paddingLeft,
                tv.paddingTop,
                tv.paddingRight,
                bottomPx - fontPaddingBottom
            )
        }
    }

    /**
     * Reaches the target line height by adding the difference from the font's own line spacing as
     * extra spacing, with multiplier 1. For example, line spacing 19 and target 24 add 5 px, while
     * target 16 adds -3 px and tightens the lines.
     */
    fun setLineHeightPx(tv: TextView, targetPx: Int) {
        Preconditions.checkArgumentNonnegative(targetPx)
        val currentHeight = tv.paint.getFontMetricsInt(null)
        if (targetPx != currentHeight) {
            tv.setLineSpacing((targetPx - currentHeight).toFloat(), 1f)
        }
    }

    /**
     * Applies softmax in place to each row of a [T, V] tensor. For example, the row [1, 2, 3] has
     * maximum 3, so the exponentials become e^-2, e^-1 and 1 (about 0.135, 0.368 and 1.0). Their
     * sum is about 1.503, so the row becomes about 0.090, 0.245 and 0.665.
     */
    fun softmaxInPlace(input: Tensor) {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return
        try {
            val T = input.shape[0]
            val V = input.shape[1]
            val iD = input.data
            for (t in 0 until T) {
                val start = t * V
                val end = start + V
                var maxVal = Float.MIN_VALUE
                for (v in start until end) {
                    if (iD[v] > maxVal) maxVal = iD[v]
                }
                var sumExp = 0f
                for (v in start until end) {
                    // Subtracting the row maximum before exponentiating keeps exp at or below 1
                    // for that row's largest value, and it does not change the normalized result.
                    iD[v] = Math.exp((iD[v] - maxVal).toDouble()).toFloat()
                    sumExp += iD[v]
                }
                for (v in start until end) {
                    iD[v] /= sumExp
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
        }
    }

    /**
     * Combines display density and font scale with a font scale converter. When
     * FontScaleConverterFactory has none for this scale, a linear converter for the same scale is
     * used.
     */
    fun createDensity(context: Context): DensityWithConverter {
        val fontScale = context.resources.configuration.fontScale
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
        )
    }

    /**
     * Creates the coroutine for block with receiver and completion, wraps it with the interceptor,
     * and starts it by resuming it with Unit in cancellable mode. A throwable from creation or
     * dispatch goes to dispatcherFailure, which fails completion and rethrows.
     */
    fun <T> startCoroutineOrThrow(
        block: suspend AbstractCoroutine<*>.() -> T,
        receiver: AbstractCoroutine<*>,
        completion: AbstractCoroutine<T>
    ) {
        try {
            val continuation = block.createCoroutineUnintercepted(receiver, completion).intercepted()
            DispatchedContinuations.resumeCancellableWith(continuation, Result.success(Unit))
        } catch (t: Throwable) {
            dispatcherFailure(completion, t)
        }
    }

    /**
     * Renders nothing when the theme is null. Otherwise it draws a full-width, centered,
     * single-line, non-wrapping label, with an empty string when theme.text is null.
     */
    @Composable
    fun GuestButton(modifier: Modifier, theme: LabelTheme?, onClick: () -> Unit) {
        if (theme != null) {
            ThemedText(
                modifier = modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                maxLines = 1,
                text = theme.text ?: "",
                theme = theme,
                onClick = onClick,
                softWrap = false
            )
        }
    }

    // Packed duration value for a number of units, falling back to milliseconds when nanoseconds overflow
    fun toDuration(value: Long, unit: DurationUnit): Long {
        // Converts the packed form's nanosecond bound into the target unit. A value within that
        // bound is stored exactly as nanoseconds. A value outside it is converted to milliseconds
        // and clamped to ±(2^62 − 1), so (millis shl 1) + 1 stays within Long range. For DAYS, the
        // bound is roughly 53,375 days.
        val maxNsInUnit = DurationUnitConversions.convertOverflow(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
        if (-maxNsInUnit <= value && value <= maxNsInUnit) {
            return durationFromNanos(DurationUnitConversions.convertOverflow(value, unit, DurationUnit.NANOSECONDS))
        }
        return durationOfMillis(
            DurationUnitConversions.convert(value, unit, DurationUnit.MILLISECONDS)
                .coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
    }

    @Composable
    fun LoginButton(modifier: Modifier, theme: LabelTheme?, onClick: () -> Unit) {
        if (theme != null) {
            ThemedText(
                modifier = modifier.fillMaxWidth(),
                text = theme.text ?: "",
                theme = theme,
                onClick = onClick,
                softWrap = false
            )
        }
    }

    /**
     * Returns 1 (Compose FontStyle.Italic) for "italic" or "secondaryitalic" in any case, and 0
     * (Normal) for everything else, including null.
     */
    fun fontStyleOf(fontStyle: String?): Int {
        val lower = fontStyle?.lowercase(Locale.ROOT)
        if (lower != "italic" && lower != "secondaryitalic") {
            return 0
        }
        return 1
    }

    @Composable
    fun SignUpButton(modifier: Modifier, theme: LabelTheme?, onClick: () -> Unit) {
        if (theme != null) {
            ThemedText(
                modifier = modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                maxLines = 1,
                text = theme.text ?: "",
                theme = theme,
                onClick = onClick,
                softWrap = false
            )
        }
    }

    /**
     * Lowercases with Locale.UK and maps each plain name and its "secondary" variant to the same
     * weight. Italic variants map to Normal, and null or unknown names also map to Normal.
     */
    fun fontWeightOf(fontStyle: String?): FontWeight {
        return when (fontStyle?.lowercase(Locale.UK)) {
            "secondaryitalic" -> FontWeight.Normal
            "secondarymedium" -> FontWeight.Medium
            "italic" -> FontWeight.Normal
            "secondarylight" -> FontWeight.Light
            "medium" -> FontWeight.Medium
            "secondarybold" -> FontWeight.Bold
            "secondaryregular" -> FontWeight.Normal
            "bold" -> FontWeight.Bold
            "light" -> FontWeight.Light
            "regular" -> FontWeight.Normal
            else -> FontWeight.Normal
        }
    }

    /**
     * Layers the screen in a bottom-center Box, which stacks children in declaration order. First
     * comes the list, then the close icon, then the optional video, then the call-to-action
     * column, which is declared last and therefore drawn on top.
     */
    @Composable
    fun StartScreen(
        items: List<*>,
        theme: StartScreenTheme?,
        media3Cache: MediaCache,
        onBackClicked: () -> Unit,
        onGuestClicked: () -> Unit,
        onLoginClicked: () -> Unit,
        onSignupClicked: () -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            val listState = rememberLazyListState()
            // Keyed on items, so the list content is rebuilt only when a different list instance
            // is passed.
            val listContent = remember(items) { StartScreenListContent(items, 5) }
            ItemList(modifier = Modifier.fillMaxSize(), state = listState, content = listContent)

            // The close icon appears only when the app config does not require an account, and
            // tapping it takes the guest path. The cast throws if the provided config is not an
            // AppConfigProvider.
            if (!(LocalConfigProvider.current as AppConfigProvider).appConfig().accountRequired) {
                // Remembering the wrapper keyed on onGuestClicked gives tappable the same lambda
                // across recompositions until the callback changes.
                val onCloseClicked = remember(onGuestClicked) { { onGuestClicked() } }
                AppImage(
                    painterResourceOf(R.drawable.ic_close_start_screen),
                    null,
                    Modifier.align(Alignment.TopEnd)
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .tappable(onCloseClicked)
                )
            }

            val video = theme?.video
            if (video != null) {
                val url = video.url ?: ""
                val shouldLoop = video.shouldLoop
                // Both callbacks are no-ops remembered once, so recompositions pass the same
                // instances.
                val onPlayerEvent = remember { { _: Any? -> } }
                val onPlayerReady = remember { {} }
                android.support.v4.media.session.b_2.i(
                    Modifier.fillMaxSize(), url, shouldLoop, true, true, media3Cache, false, null, null,
                    onPlayerEvent, onPlayerReady
                )
            }

            // The call-to-action column has the theme's background color, 16 dp padding and 40 dp
            // between the label block and the buttons.
            Column(
                modifier = Modifier.themedBackground(theme?.ctaBackgroundColor, RectangleShape)
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val titleLabel = theme?.titleLabel
                    if (titleLabel != null) {
                        ThemedText(text = titleLabel.text ?: "", theme = titleLabel)
                    }
                    val descriptionLabel = theme?.descriptionLabel
                    if (descriptionLabel != null) {
                        ThemedText(text = descriptionLabel.text ?: "", theme = descriptionLabel)
                    }
                }
                // A null theme or an unhandled axis renders no buttons. The horizontal row gives
                // each button weight 1, so the buttons that are present share the width equally.
                when (theme?.buttonAxis) {
                    ButtonAxis.HORIZONTAL -> Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        LoginButton(Modifier.weight(1f, true), theme?.loginButton, onLoginClicked)
                        SignUpButton(Modifier.weight(1f, true), theme?.signUpButton, onSignupClicked)
                        GuestButton(Modifier.weight(1f, true), theme?.guestButton, onGuestClicked)
                    }

                    ButtonAxis.VERTICAL -> Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        LoginButton(Modifier, theme?.loginButton, onLoginClicked)
                        SignUpButton(Modifier, theme?.signUpButton, onSignupClicked)
                        GuestButton(Modifier, theme?.guestButton, onGuestClicked)
                    }

                    else -> {}
                }
            }
        }
    }

    @Composable
    fun SortOption.displayName(): String = when (this) {
        is KnownSortOption -> when (sortOrderId) {
            KnownSortOrderId.RECOMMENDED -> stringResource(2131953553)
            KnownSortOrderId.NEW -> stringResource(2131953703)
            KnownSortOrderId.MOST_POPULAR -> stringResource(2131953342)
            KnownSortOrderId.PRICE_LOW_TO_HIGH -> stringResource(2131953525)
            KnownSortOrderId.PRICE_HIGH_TO_LOW -> stringResource(2131953524)
            KnownSortOrderId.ALPHABETICALLY -> stringResource(2131953700)
            KnownSortOrderId.ALPHABETICALLY_DESCENDING -> stringResource(2131953701)
            KnownSortOrderId.DATE -> stringResource(2131953704)
            KnownSortOrderId.DATE_DESCENDING -> stringResource(2131953705)
        }
        is CustomSortOption -> title
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The whole row is clickable and carries the theme's background, padding and shadow elevation,
     * which defaults to 0 dp. An icon is shown only when the theme provides one. The label falls
     * back to the localized variation_dropdown_title when the theme's title text is null.
     */
    @Composable
    fun VariationSelector(
        theme: AttributesConfigTheme?,
        handleOnClick: () -> Unit
    ) {
        val shadow = theme?.selector?.shadow ?: 0f
        Row(
            modifier = Modifier.themedBackground(theme?.backgroundColor, RectangleShape)
                .withPadding(theme?.padding)
                .shadow(shadow.dp)
                .clickable(onClick = handleOnClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = theme?.selector?.icon
            if (icon != null) {
                // The padding is applied inside the fixed 48 dp width, so the image itself gets 32
                // dp by 48 dp.
                RemoteImage(
                    modifier = Modifier.width(48.dp).height(48.dp).padding(start = 16.dp),
                    url = icon
                )
            }
            val title = theme?.selector?.title
            val text = theme?.selector?.title?.text
            LabelText(
                modifier = Modifier.fillMaxWidth(),
                text = text ?: localizedString(R.string.variation_dropdown_title),
                theme = title
            )
        }
    }

    /**
     * Reads x from the high 32 bits and y from the low 32 bits as float bit patterns. Equal halves
     * print as circular(x); otherwise it prints elliptical(x, y). Float equality treats 0f and -0f
     * as equal and NaN as unequal to itself, so a NaN radius always prints as elliptical.
     */
    fun cornerRadiusToString(value: Long): String {
        val xBits = (value shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (value and 0xffffffffL).toInt()
        if (x == Float.fromBits(yBits)) {
            return "CornerRadius.circular(" + toStringAsFixed(Float.fromBits(xBits)) + ")"
        }
        return "CornerRadius.elliptical(" + toStringAsFixed(Float.fromBits(xBits)) + ", " +
            toStringAsFixed(Float.fromBits(yBits)) + ")"
    }

    @Composable
    fun ProductVariationDropdown(
        moduleConfig: ModuleConfig,
        rawProductState: ProductState?,
        onAddToBagClicked: (ProductState?) -> Unit
    ) {
        // The cast throws ClassCastException unless the module's attributes are a
        // VDropdownVariationSelector. The click hands the current rawProductState to
        // onAddToBagClicked.
        val dropdown = (moduleConfig.newAttributes as VDropdownVariationSelector)
        VariationSelector(theme = dropdown.theme,
            handleOnClick = { onAddToBagClicked(rawProductState) }
        )
    }

    /**
     * Transposes row-major [r, c] into [c, r]. For example, with r = 2 and c = 3, input element
     * (0, 2) at index 2 moves to output (2, 0) at index 2 × 2 + 0 = 4.
     */
    fun transpose2d(input: Tensor): Tensor? {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return null
        try {
            val r = input.shape[0]
            val c = input.shape[1]
            val output = Tensor(intArrayOf(c, r))
            val iD = input.data
            val oD = output.data
            for (i in 0 until r) {
                for (j in 0 until c) {
                    oD[j * r + i] = iD[i * c + j]
                }
            }
            return output
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
            return null
        }
    }

    @Composable
    fun ProductImageGallery(
        config: ModuleConfig,
        rawProductState: ProductState?,
        variationState: ProductVariationState?,
        onGalleryImageClicked: GalleryImageClickListener,
        media3Cache: MediaCache,
        onAddToWishlistClicked: (ProductState) -> Unit,
        onOpenButtonLinkerClicked: (String) -> Unit
    ) {
        val gallery = config.newAttributes as VGallery
        // With the IncludesSelectedVariantId filter, an in-stock product keeps images that have no
        // variation ids or that list the selected variation's id. An out-of-stock product keeps
        // all its images. Any other filter also keeps all images.
        val galleryImages: List<ImageConfig>? = if (gallery.imageFilter == ImageFilter.IncludesSelectedVariantId) {
            if (rawProductState != null && rawProductState.isOutOfStock) {
                rawProductState.imagesList
            } else {
                rawProductState?.imagesList?.filter { img ->
                    img.variationIds == null || img.variationIds?.contains(variationState?.id) == true
                }
            }
        } else {
            rawProductState?.imagesList
        }
        // Remembered without a key, so it holds the first composition's filtered list, and later
        // recompositions do not replace it.
        val imagesState = remember { mutableStateOf(galleryImages) }
        // Page count comes from mediaList when that list is non-empty. Otherwise it is the
        // filtered image count, provided the product has images. For example, an empty mediaList
        // with 5 images, 2 of which match the variation, gives 2 pages.
        val mediaCount = if (rawProductState != null && !rawProductState.mediaList.isNullOrEmpty()) {
            rawProductState.mediaList!!.size
        } else if (rawProductState != null && rawProductState.imagesList != null) {
            if (!rawProductState.imagesList.isNullOrEmpty() && galleryImages != null) galleryImages.size else 0
        } else {
            0
        }
        val pagerState = rememberPagerState(initialPage = 0, pageCount = { mediaCount })
        // Keyed on variationState, so a change of variation cancels the running sync and starts a
        // new one.
        LaunchedEffect(variationState) {
            syncGalleryWithVariation(variationState, gallery, rawProductState, pagerState, imagesState)
        }
        // Holds the id that scrolling was last done for. While it differs from the selected
        // variation's id, each recomposition passing the check below starts another scroll job.
        val shownVariationId = remember { mutableStateOf<String?>(null) }

        val displayVariantImage = variationState != null &&
            (LocalConfigProvider.current as AppConfigProvider).appConfig().displayVariantImage
        if (variationState != null && displayVariantImage && variationState.id != shownVariationId.value) {
            // Looks up the image id of the product variation whose variationId equals the selected
            // one; no match, or a missing image id, skips scrolling.
            val selectedVariationImageId = rawProductState
                ?.product?.variations?.firstOrNull { it.variationId == variationState.id }?.imageId
            if (selectedVariationImageId != null) {
                val scope = rememberCoroutineScope()
                scope.launch {
                    scrollToVariationImage(
                        rawProductState, selectedVariationImageId, pagerState, variationState, shownVariationId
                    )
                }
            }
        }

        // Nothing is drawn when the pager has zero pages.
        if (pagerState.pageCount != 0) {
            Column(
                modifier = Modifier.thenIf(gallery.galleryBackgroundColor != null, null, GalleryModifier(gallery, 0))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                GalleryPager(
                    modifier = Modifier.thenIf(config.heightMultiplier != null, null, ModuleModifier(config, 19)),
                    isVertical = gallery.useVerticalScroll,
                    pagerState = pagerState,
                    product = rawProductState,
                    gallery = gallery,
                    onAddToWishlistClicked = onAddToWishlistClicked,
                    content = { page ->
                        GalleryPageContent(
                            rawProductState, galleryImages, onGalleryImageClicked, gallery, config, media3Cache,
                            onOpenButtonLinkerClicked, page
                        )
                    }
                )

                // Only an explicit true takes this path, placed after the pager in the column.
                // GalleryPager handles false, so null reaches neither page-control call. Unset
                // sizes default to 8, colors to Gray and Black, and spacing to 0.
                if (gallery.disablePagerOverlay == true) {
                    val itemWidth = gallery.pageControlItemWidth ?: 8f
                    val itemHeight = gallery.pageControlItemHeight ?: 8f
                    val itemColor = gallery.pageControlItemColor?.let {
                        Color(ResourceUtils.parseColor(android.graphics.Color.BLACK, it.color))
                    } ?: Color.Gray
                    val selectedColor = gallery.pageControlSelectedItemColor?.let {
                        Color(ResourceUtils.parseColor(android.graphics.Color.BLACK, it.color))
                    } ?: Color.Black
                    io.sentry.config.a_2.b(
                        Modifier.padding(vertical = 15.dp),
                        pagerState,
                        selectedColor,
                        itemColor,
                        itemWidth,
                        itemHeight,
                        gallery.pageControlItemSpacing ?: 0f,
                        null,
                        gallery.pageControlItemCornerRadius
                    )
                }
            }
        }
    }

    /**
     * Reverses the axis order, from row-major [c, h, w] to [w, h, c]. For example, with c = 2, h =
     * 3 and w = 4, input element (0, 1, 2) at index 6 moves to output (2, 1, 0) at index 2 × 6 + 1
     * × 2 + 0 = 14.
     */
    fun transpose3d(input: Tensor): Tensor? {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return null
        try {
            val c = input.shape[0]
            val h = input.shape[1]
            val w = input.shape[2]
            val output = Tensor(intArrayOf(w, h, c))
            val iD = input.data
            val oD = output.data
            for (i in 0 until c) {
                for (j in 0 until h) {
                    for (k in 0 until w) {
                        oD[j * c + k * c * h + i] = iD[j * w + i * h * w + k]
                    }
                }
            }
            return output
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
            return null
        }
    }

    /**
     * Stacks the pager, an optional bookmark button and a page indicator in a TopStart box. The
     * vertical pager also reserves 8 dp at the bottom. The bookmark button needs both
     * showBookmarkButton == true and a non-null product.
     */
    @Composable
    fun GalleryPager(
        modifier: Modifier,
        isVertical: Boolean,
        pagerState: PagerState,
        product: ProductState?,
        gallery: VGallery,
        onAddToWishlistClicked: (ProductState) -> Unit,
        content: @Composable (Int) -> Unit,
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            if (!isVertical) {
                GalleryHorizontalPager(
                    state = pagerState,
                    modifier = modifier.fillMaxSize(),
                    pageContent = { page -> content(page) }
                )
            } else {
                GalleryVerticalPager(
                    state = pagerState,
                    modifier = modifier.fillMaxSize().padding(bottom = 8.dp),
                    pageContent = { page -> content(page) }
                )
            }
            if (gallery.showBookmarkButton == true && product != null) {
                BookmarkButton(
                    modifier = Modifier.padding(end = 20.dp, bottom = 12.dp).align(Alignment.BottomEnd),
                    product = product,
                    size = 42,
                    iconTint = null,
                    onClick = onAddToWishlistClicked
                )
            }

            val defaultSpacing = 0f
            // The vertical-indicator variant takes precedence. The overlay variant runs only when
            // disablePagerOverlay is exactly false, so it never duplicates the below-pager call in
            // ProductImageGallery.
            if (gallery.isVerticaIndicator) {
                val padModifier = indicatorAlignment(gallery.indicatorPosition).withPadding(gallery.pageControlPadding)
                val itemWidth = gallery.pageControlItemWidth ?: 8f
                val itemHeight = gallery.pageControlItemHeight ?: 8f
                val itemColor = gallery.pageControlItemColor?.let {
                    Color(ResourceUtils.parseColor(android.graphics.Color.BLACK, it.color))
                } ?: Color.Gray
                val selectedColor = gallery.pageControlSelectedItemColor?.let {
                    Color(ResourceUtils.parseColor(android.graphics.Color.BLACK, it.color))
                } ?: Color.Black
                io.sentry.config.a_2.c(
                    pagerState,
                    padModifier,
                    selectedColor,
                    itemColor,
                    itemHeight,
                    itemWidth,
                    gallery.pageControlItemSpacing ?: defaultSpacing,
                    null
                )
            } else if (gallery.disablePagerOverlay == false) {
                // When no position is configured, the overlay is aligned to "bottomCenter".
                val indicatorModifier = indicatorAlignment(gallery.indicatorPosition ?: "bottomCenter")
                    .thenIf(gallery.pageControlPadding != null, IndicatorPaddingFallback, GalleryModifier(gallery, 1))
                val itemWidth = gallery.pageControlItemWidth ?: 8f
                val itemHeight = gallery.pageControlItemHeight ?: 8f
                val itemColor = gallery.pageControlItemColor?.let {
                    Color(ResourceUtils.parseColor(android.graphics.Color.BLACK, it.color))
                } ?: Color.Gray
                val selectedColor = gallery.pageControlSelectedItemColor?.let {
                    Color(ResourceUtils.parseColor(android.graphics.Color.BLACK, it.color))
                } ?: Color.Black
                io.sentry.config.a_2.b(
                    indicatorModifier,
                    pagerState,
                    selectedColor,
                    itemColor,
                    itemWidth,
                    itemHeight,
                    gallery.pageControlItemSpacing ?: defaultSpacing,
                    null,
                    gallery.pageControlItemCornerRadius
                )
            }
        }
    }

    /**
     * Undoes wrapActionModeCallback by returning the inner callback of a
     * SelectionActionModeCallback. Any other callback, or null, is returned as is.
     */
    fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
        return if (callback is SelectionActionModeCallback) callback.wrappedCallback else callback
    }

    /**
     * Parses an ISO-8601 duration of the form [sign]P[nD][T[nH][nM][n[.f]S]] into the packed Long.
     * A leading sign applies to the whole result. For example, "PT1H30M" sums 1 hour and 30
     * minutes, and "-P1D" negates one day. Every rejection is an IllegalArgumentException, which
     * also covers the NumberFormatException from number parsing.
     */
    fun parseIsoDuration(isoString: String): Long {
        val length = isoString.length
        if (length == 0) throw IllegalArgumentException("The string is empty")

        val first = isoString[0]
        var index = if (first != '+' && first != '-') 0 else 1
        val negative = index > 0 && isoString.startsWith('-')
        if (length <= index) throw IllegalArgumentException("No components")
        if (isoString[index] != 'P') throw IllegalArgumentException()
        index += 1
        // A bare "P" has no components and is rejected here. "PT" is rejected by the check at the
        // 'T' marker.
        if (index == length) throw IllegalArgumentException()

        var prevUnit: DurationUnit? = null
        var result = 0L
        var isTimeComponent = false
        while (index < length) {
            if (isoString[index] == 'T') {
                // A second 'T', or a 'T' at the end of the string, is rejected.
                if (isTimeComponent || ++index == length) throw IllegalArgumentException()
                isTimeComponent = true
                continue
            }
            var end = index
            while (end < isoString.length) {
                val chr = isoString[end]
                // Signs and '.' are scanned as part of the number, so components may carry their
                // own sign, such as "PT-5M".
                if (chr !in '0'..'9' && chr !in "+-.") break
                end++
            }
            val number = isoString.substring(index, end)
            if (number.isEmpty()) throw IllegalArgumentException()
            index += number.length
            // A number with no unit letter after it, such as "PT5", fails here.
            if (index < 0 || index >= isoString.length) {
                throw IllegalArgumentException("Missing unit for value $number")
            }
            val unitChar = isoString[index]
            index++
            val unit = if (!isTimeComponent) {
                if (unitChar != 'D') {
                    throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                }
                DurationUnit.DAYS
            } else when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
            // A repeated unit is always rejected, and each unit must compare lower than the
            // previous component's unit in DurationUnit's ordering.
            if (prevUnit != null && prevUnit <= unit) {
                throw IllegalArgumentException("Unexpected order of duration components")
            }
            val wholeEndIndex = number.indexOf('.')
            // Fractions are split off only for seconds with at least one digit before the dot.
            // ".5S", or a fraction on hours or minutes, goes to parseLongOrClamp instead and fails
            // there.
            if (unit == DurationUnit.SECONDS && wholeEndIndex > 0) {
                val wholePart = number.substring(0, wholeEndIndex)
                val withWhole = Durations.plus(result, toDuration(parseLongOrClamp(wholePart), unit))
                // The substring keeps the dot, so "2.5" yields ".5", which parses to 0.5 and
                // converts to 500,000,000 ns.
                val fraction = number.substring(wholeEndIndex).toDouble()
                val nanos = DurationUnitConversions.convertDouble(fraction, unit, DurationUnit.NANOSECONDS)
                if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
                val roundedNanos = nanos.roundToLong()
                result = Durations.plus(
                    withWhole,
                    if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                        durationFromNanos(roundedNanos)
                    } else {
                        durationFromMillis(
                            DurationUnitConversions.convertDouble(fraction, unit, DurationUnit.MILLISECONDS).roundToLong()
                        )
                    }
                )
            } else {
                result = Durations.plus(result, toDuration(parseLongOrClamp(number), unit))
            }
            prevUnit = unit
        }
        return if (negative) Durations.negate(result) else result
    }

    /**
     * Maps a themed text style onto a Compose TextStyle. For example, fontStyle "SecondaryBold"
     * with opacity 0.5 gives the secondary family, Bold weight, Normal style and the parsed color
     * at alpha 0.5. A null style gives black, the primary family, size spOf(0) and Start
     * alignment.
     */
    fun textStyleOf(style: TextStyle?, alignment: LabelAlignment?, letterSpacing: Int): ComposeTextStyle {
        val textDecoration = when (style?.textDecoration) {
            VennTextDecoration.Underline -> TextDecoration.Underline
            VennTextDecoration.Strikethrough -> TextDecoration.LineThrough
            else -> null
        }
        val textAlign = when (alignment) {
            LabelAlignment.Center -> TextAlign.Center
            LabelAlignment.End -> TextAlign.End
            else -> TextAlign.Start
        }
        val fontFamily = if (style?.fontStyle?.contains("secondary", ignoreCase = true) == true) {
            AppFonts.secondary
        } else {
            AppFonts.primary
        }
        val textColor = style?.textColor
        val color = if (style != null && textColor != null) {
            Color(ResourceUtils.parseColor(android.graphics.Color.BLACK, textColor)).copy(alpha = style.opacity ?: 1f)
        } else {
            Color.Black.copy(alpha = style?.opacity ?: 1f)
        }
        val fontWeight = fontWeightOf(style?.fontStyle)
        val fontStyle = fontStyleOf(style?.fontStyle)
        val fontSize = spOf(style?.fontSize ?: 0)
        // A letterSpacing of 0 means unspecified, so the inherited spacing applies instead of a
        // forced 0 sp.
        val spacing = if (letterSpacing == 0) TextUnit.Unspecified else spOf(letterSpacing)
        return ComposeTextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = FontStyle(fontStyle),
            fontFamily = fontFamily,
            letterSpacing = spacing,
            textDecoration = textDecoration,
            textAlign = textAlign
        )
    }

    /**
     * Adds a bias along the last axis of a [C, H, W] tensor, broadcasting it over C and H; bias
     * must hold at least W values. For example, with W = 4, the element at (1, 2, 3) receives
     * bias[3].
     */
    fun addInPlace(input: Tensor, bias: Tensor) {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return
        try {
            val C = input.shape[0]
            val H = input.shape[1]
            val W = input.shape[2]
            val iD = input.data
            val bD = bias.data
            for (c in 0 until C) {
                for (h in 0 until H) {
                    for (w in 0 until W) {
                        iD[h * W + c * H * W + w] += bD[w]
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
        }
    }

    /**
     * Wraps only on API 27 and below, never wraps a callback twice, and passes null through.
     * unwrapActionModeCallback reverses it.
     */
    fun wrapActionModeCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
        if (Build.VERSION.SDK_INT <= 27 && callback !is SelectionActionModeCallback && callback != null) {
            return SelectionActionModeCallback(callback, textView)
        }
        return callback
    }

    /**
     * Resolves a color resource id against the current context's theme, so themed color selectors
     * pick the active theme's values.
     */
    @Composable
    fun getThemeColor(color: Int): Color {
        val context = LocalContext.current
        val resources = composeResources()
        return Color(resources.getColor(color, context.theme))
    }

    /**
     * Concatenates [B, K_i] tensors along axis 1 into [B, ΣK_i], taking B from the first tensor.
     * For example, [2, 3] and [2, 1] give [2, 4], and row 1 receives the first tensor's elements
     * 3..5 followed by the second tensor's element 1. An empty array fails on tensors[0] and
     * returns null.
     */
    fun concatTensors(tensors: Array<Tensor>): Tensor? {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return null
        try {
            val B = tensors[0].shape[0]
            var totalK = 0
            for (t in tensors) totalK += t.shape[1]
            val output = Tensor(intArrayOf(B, totalK))
            val oD = output.data
            for (i in 0 until B) {
                var offset = i * totalK
                for (t in tensors) {
                    val tD = t.data
                    val K = t.shape[1]
                    System.arraycopy(tD, i * K, oD, offset, K)
                    offset += K
                }
            }
            return output
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
            return null
        }
    }

    /**
     * Convolves along height with full-width kernels. Input [C, H, W] and filter [fH, W, outW]
     * give [C, H - fH + 1, outW]. Each output value sums fH rows times all W columns of one
     * channel for kernel o. For example, H = 10 and fH = 3 give 8 output rows.
     */
    fun convolve2d(input: Tensor, filter: Tensor): Tensor? {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return null
        try {
            val C = input.shape[0]
            val H = input.shape[1]
            val W = input.shape[2]
            val fH = filter.shape[0]
            val outH = H - fH + 1
            val outW = filter.shape[2]
            val output = Tensor(intArrayOf(C, outH, outW))
            val iD = input.data
            val oD = output.data
            val fD = filter.data
            for (c in 0 until C) {
                for (o in 0 until outW) {
                    for (i in 0 until outH) {
                        var sum = 0f
                        for (k in 0 until fH) {
                            for (f in 0 until W) {
                                sum = iD[(k + i) * W + H * W * c + f] * fD[(k * W + f) * outW + o] + sum
                            }
                        }
                        oD[i * outW + outH * outW * c + o] = sum
                    }
                }
            }
            return output
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
            return null
        }
    }

    /**
     * A dense layer: input [B, k] times weight [k, O], plus bias added to every row. O is read
     * from bias, so it must match weight's column count. If matMul returns null, the !! throws,
     * and that is caught here, so null is returned.
     */
    fun denseForward(input: Tensor, weight: Tensor, bias: Tensor): Tensor? {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return null
        try {
            val B = input.shape[0]
            val O = bias.shape[0]
            val out = matMul(input, weight)!!
            val oD = out.data
            val bD = bias.data
            for (b in 0 until B) {
                for (o in 0 until O) {
                    oD[b * O + o] += bD[o]
                }
            }
            return out
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
            return null
        }
    }

    /**
     * Unwraps a DispatchException to its original cause, fails the completion with it, and then
     * rethrows the same cause; the Nothing return type marks that the call never returns normally.
     */
    fun dispatcherFailure(completion: Continuation<*>, exception: Throwable): Nothing {
        var cause = exception
        if (cause is DispatchException) {
            cause = cause.originalCause
        }
        completion.resumeWith(Result.failure(cause))
        throw cause
    }

    // Packed duration: the value is shifted left by one, the low bit marks milliseconds
    fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

    /**
     * Milliseconds whose nanosecond value fits the packed nanosecond range are stored as
     * nanoseconds. For example, 1,500 ms becomes 1,500,000,000 ns, packed as 3,000,000,000. Larger
     * values are clamped and stored in the millisecond form.
     */
    fun durationFromMillis(millis: Long): Long =
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            durationFromNanos(millis * 1000000)
        } else {
            durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

    /**
     * Shifting leaves the low bit 0, which marks nanoseconds. For example, 5 ns packs to 10, while
     * durationOfMillis packs 5 ms to 11.
     */
    fun durationFromNanos(nanos: Long): Long = nanos shl 1

    /**
     * Looks up 128 token embeddings per text into a [B, 128, D] tensor by copying row tokens[t] of
     * the [vocab, D] table. If the tokenizer returns fewer than 128 ids, or an id beyond the
     * table, the exception is caught and null is returned.
     */
    fun embedTexts(texts: Array<String>, embedding: Tensor): Tensor? {
        if (CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)) return null
        try {
            val B = texts.size
            val L = 128
            val D = embedding.shape[1]
            val output = Tensor(intArrayOf(B, L, D))
            val oD = output.data
            val eD = embedding.data
            for (i in 0 until B) {
                val tokens = TensorUtils.tokenizer.tokenize(texts[i])
                for (t in 0 until L) {
                    System.arraycopy(eD, tokens[t] * D, oD, D * t + D * L * i, D)
                }
            }
            return output
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
            return null
        }
    }

    fun areLongsEqual(a: Long, b: Long): Boolean {
        return a == b
    }

    /**
     * Flattens every dimension after the first in place. For example, [2, 3, 4] becomes [2, 12].
     * Data is copied into a new array sized by TensorUtils.capacityOf, truncated or zero-padded to
     * fit. Tensors with one dimension or none are left unchanged.
     */
    fun reshapeTo2d(input: Tensor) {
        val crashing = CrashShieldHandler.isObjectCrashing(ComposeUtils::class.java)
        try {
            if (crashing) return
            val currentDims = input.shape
            if (currentDims.size <= 1) return
            var flattenedSize = 1
            for (i in 1 until currentDims.size) flattenedSize *= input.shape[i]
            val newDims = intArrayOf(input.shape[0], flattenedSize)
            input.shape = newDims
            val newCapacity = TensorUtils.capacityOf(newDims)
            val newArray = FloatArray(newCapacity)
            System.arraycopy(input.data, 0, newArray, 0, Math.min(input.capacity, newCapacity))
            input.data = newArray
            input.capacity = newCapacity
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(ComposeUtils::class.java, t)
        }
    }

    /**
     * Caches one DateTimeFormatter per pattern and language tag in the caller-owned map. For
     * example, "yyyy-MM-dd" with en-US uses the key "P:yyyy-MM-dden-US". The instant is converted
     * to a UTC calendar date first, so the time of day is dropped.
     */
    fun formatUtcDate(millis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
        val key = "P:" + pattern + locale.toLanguageTag()
        var formatter = cache[key]
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
            cache[key] = formatter
        }
        return Instant.ofEpochMilli(millis).atZone(CalendarModels.utcTimeZoneId).toLocalDate()
            .format(formatter as DateTimeFormatter)
    }

    /**
     * Reads a single fixed key from the map and returns its value only when clazz accepts it; a
     * null map, a missing key or a value of another type gives null.
     */
    fun getConfiguration(configurations: Map<String, Any>?, clazz: Class<*>): SdkConfiguration? {
        if (configurations != null && configurations.containsKey("ZENDESK_CONFIGURATION")) {
            val configuration = configurations["ZENDESK_CONFIGURATION"]
            if (clazz.isInstance(configuration)) {
                return configuration as SdkConfiguration
            }
        }
        return null
    }

    /**
     * Loads the color state list from the attribute's resource id first, which resolves
     * theme-aware color selectors. It falls back to StyledAttributes when there is no value, the
     * id is 0, or the lookup returns null.
     */
    fun getThemeColorStateList(context: Context, attributes: StyledAttributes, index: Int): ColorStateList? {
        val array = attributes.typedArray as TypedArray
        if (array.hasValue(index)) {
            val resId = array.getResourceId(index, 0)
            if (resId != 0) {
                val value = ContextCompat.getColorStateList(context, resId)
                if (value != null) return value
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * Works the same way as getThemeColorStateList but reads from a plain TypedArray, with
     * TypedArray.getColorStateList as the fallback.
     */
    fun getColorStateListOrTheme(context: Context, array: TypedArray, index: Int): ColorStateList? {
        if (array.hasValue(index)) {
            val resId = array.getResourceId(index, 0)
            if (resId != 0) {
                val value = ContextCompat.getColorStateList(context, resId)
                if (value != null) return value
            }
        }
        return array.getColorStateList(index)
    }
}
