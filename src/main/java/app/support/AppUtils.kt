/*
 * Collects unrelated helpers in one singleton object: exact and saturating 64-bit integer
 * arithmetic, sRGB-aware color blending, great-circle distance, read-only collection copies, event
 * and attribute gating for SDK instances, and Jetpack Compose screens for the basket, store
 * password lock, account links, onboarding and product cards. Most members stand alone and keep no
 * state beyond the two mutable fields. blendColors converts channels through linearizeSrgb and
 * encodeSrgb, and setUserAttribute takes its type from getAttributeType. PasswordScreen picks
 * PasswordFooter or PasswordInput by lock stage. trackEvent and isEnabledForInstance both require
 * isModuleEnabled and isStorageEnabled before anything is recorded.
 */
package app.support

import account.AccountState
import account.AccountViewModel
import accountui.AccountLinkRow
import analytics.AnalyticsHandler
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.RemoteException
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import basketmodel.BasketViewModel
import basketui.BasketBody
import border.applyBorder
import border.applyBorderStyle
import com.google.android.gms.common.internal.M_2
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.model.LatLng
import com.dorravex.android.notifications.ScheduledPushNotificationBroadcastReceiver
import com.dorravex.model.api.product.BadgePosition
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.StorePasswordTheme
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.account.AccountTheme
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigDetails
import com.dorravex.model.theme.base.LinkConfigType
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.basket.BasketTheme
import com.dorravex.model.theme.homepage.HomepageSwitcherTheme
import com.dorravex.model.theme.homepage.HomepageThemeNavLogo
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.plp.super_cell.ColumnAlignment
import com.dorravex.model.theme.plp.super_cell.ColumnArrangement
import com.dorravex.model.theme.plp.super_cell.ColumnStyle
import com.dorravex.model.theme.plp.super_cell.Styling
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.product.ProductCellOptions
import com.dorravex.model.theme.profile.ProfileLink
import com.dorravex.model.vlayout.VSlidingButtonBar
import common.HandleBack
import common.parseColor
import components.RemoteImage
import components.ThemedImage
import components.styleFor
import config.VennConfig
import consent.ConsentData
import core.MonitorState
import core.SdkRegistry
import currency.CurrencyUtils
import customer.CustomerRepository
import errors.EventException
import gestures.tappable
import helpers.hexBackground
import helpers.isModuleEnabled
import helpers.isStorageEnabled
import holder.Idle
import holder.StateHolder
import locals.LocalConfigProvider
import locals.LocalThemeConfig
import lockscreen.lockScreenItems
import lockscreen.passwordFormItems
import logging.Logger
import math.checkNonNegative
import modifiers.thenIf
import navbar.HomepageNavBarContent
import navigation.OnboardingNavigation
import onboarding.OnboardingContent
import onboarding.OnboardingViewModel
import org.json.JSONObject
import preferences.AppPreferences
import productcard.productCardMeasurePolicy
import productcell.ProductCellBody
import sdk.Attribute
import sdk.AttributeType
import sdk.Event
import app.meta.SdkInstance
import shared.EventValidation
import shared.resolveSuperCellTheme
import storage.DataPointEntity
import lockscreen.LockState
import storelock.PasswordStage
import widget.ButtonLabel
import widget.Label
import widget.withPadding
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import com.dorravex.android.R

object AppUtils {

    /**
     * Used as the Int zero in the size checks of the collection copies and as the default corner
     * radius in applyBorderAndBackground.
     */
    const val ZERO = 0

    /**
     * Shared, mutable and null until some caller assigns it; bitmapDescriptorFromResource reads it
     * on every call, so that method relies on it being set first.
     */
    @JvmField
    var bitmapDescriptorFactory: zzk? = null

    @JvmField
    var pendingCache: ConsentData? = null

    /**
     * Builds a descriptor by calling zzk on the factory with the resource id and wrapping the
     * result in d8.b_2.
     */
    fun bitmapDescriptorFromResource(resourceId: Int): d8.b_2 {
        try {
            val factory = M_2.i(bitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized")
            return d8.b_2(factory.zzk(resourceId))
        } catch (e: RemoteException) {
            // A RemoteException from the factory call is not returned; it is passed to Ek.d_2 and
            // whatever that gives back is thrown.
            throw Ek.d_2(e)
        }
    }

    /**
     * Binary GCD: strips the shared powers of two, then repeatedly replaces the larger odd value
     * with their halved difference, with no division. Example gcd(12, 18): 12 has two trailing
     * zeros and becomes 3, and 18 has one and becomes 9. One loop pass sets a to 6 and b to 3, and
     * 6 shifts down to 3, so the loop stops and returns 3 shl min(2, 1), which is 6.
     */
    fun gcd(
        a: Long,
        b: Long
    ): Long {
        var a = a
        var b = b
        checkNonNegative(a, "a")
        checkNonNegative(b, "b")
        // A zero argument returns the other one, so gcd(0, 0) is 0; the shortcut also keeps
        // numberOfTrailingZeros from seeing 0, which would report 64.
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }

        // The trailing-zero counts are kept so that the common factor, 2 to the smaller count, can
        // be shifted back in at the end.
        val aTwos = java.lang.Long.numberOfTrailingZeros(a)
        a = a shr aTwos

        val bTwos = java.lang.Long.numberOfTrailingZeros(b)
        b = b shr bTwos
        while (a != b) { // both a, b are odd
            val delta = a - b // could be positive or negative
            // An arithmetic shift by 63 gives all ones for a negative delta and zero otherwise, so
            // the AND keeps delta only when it is negative.
            val minDeltaOrZero = delta and (delta shr 63)
            // equivalent to Math.min(delta, 0)

            a = delta - minDeltaOrZero - minDeltaOrZero // sets a to Math.abs(a - b)
            // a is now nonnegative and even

            b += minDeltaOrZero // sets b to min(old a, b)
            // Dropping the trailing zeros makes a odd again, which keeps the loop invariant that
            // both values are odd.
            a = a shr java.lang.Long.numberOfTrailingZeros(a)
        }
        return a shl min(aTwos, bTwos)
    }

    /**
     * Returns the largest sync interval across all instances, taking both the init-config and
     * remote-config value of each. An empty map returns 0, and the result is logged before it is
     * returned.
     */
    fun findMaxSdkValue(sdkInstances: LinkedHashMap<String, SdkInstance>): Long {
        var maxSdkVersion = 0L
        for (sdk in sdkInstances.values) {
            val maxI = max(sdk.initConfig.dataSync.interval, sdk.remoteConfig.syncConfig.interval)
            maxSdkVersion = max(maxSdkVersion, maxI)
        }
        Logger.print { "findMaxSdkValue(): $maxSdkVersion" }
        return maxSdkVersion
    }

    /**
     * Accepts the five primitive array types listed in isPrimitiveArray, or an object array whose
     * declared component type is a subtype of String, one of the boxed Int, Float, Short, Long or
     * Double types, or JSONObject.
     */
    fun Any.isSupportedArrayAttribute(): Boolean {
        if (this.isPrimitiveArray()) {
            return true
        }
        // Any other value, including a BooleanArray, ByteArray, CharArray or a collection, is
        // rejected here.
        if (this !is Array<*>) {
            return false
        }
        // The test uses the array's declared component type, not its elements: an Array<Any> that
        // holds only Strings has component type Object and fails every check.
        return isArrayOf(String::class.java) ||
            isArrayOf(Int::class.javaObjectType) ||
            isArrayOf(Float::class.javaObjectType) ||
            isArrayOf(Short::class.javaObjectType) ||
            isArrayOf(Long::class.javaObjectType) ||
            isArrayOf(Double::class.javaObjectType) ||
            isArrayOf(JSONObject::class.java)
    }

    // Each element type is checked on its own; a failing check only counts as "no match".
    private fun Array<*>.isArrayOf(type: Class<*>): Boolean = try {
        // Checks whether a value of the array's component class can be stored as the given type;
        // any throwable is logged at level 1 and treated as false.
        type.isAssignableFrom(this.javaClass.componentType!!)
    } catch (t: Throwable) {
        Logger.print(1, t) { "isSupportedArrayAttribute(): could not read the array type" }
        false
    }

    /**
     * Only Int, Short, Double, Float and Long primitive arrays count here.
     */
    fun Any.isPrimitiveArray(): Boolean =
        this is IntArray ||
            this is ShortArray ||
            this is DoubleArray ||
            this is FloatArray ||
            this is LongArray

    /**
     * True only when all four gates pass: the remote config enables the app, the local SDK status
     * is enabled, the device has not opted out of data tracking, and both the module and the
     * storage checks pass.
     */
    fun isEnabledForInstance(sdkInstance: SdkInstance, context: Context): Boolean {
        val repository = SdkRegistry.repositoryFor(sdkInstance, context)
        if (sdkInstance.remoteConfig.isAppEnabled) {
            val localRepository = repository.localRepository
            if (localRepository.sdkStatus().isEnabled && !localRepository.devicePreferences().isDataTrackingOptedOut) {
                if (isModuleEnabled(sdkInstance) && isStorageEnabled(sdkInstance, context)) {
                    return true
                }
                // Logging happens only when the first three gates pass and the module or storage
                // check fails; the other failures return false without a log line.
                sdkInstance.logger.log { "isEnabledForInstance(): module or storage is disabled" }
            }
        }
        return false
    }

    /**
     * Draws the border, then clips to the theme's corner radius (ZERO when absent), then fills the
     * background. The background comes after the clip, so it is rounded by the clip even though
     * its own shape is a rectangle; a null theme gives a zero-radius clip with no border or color.
     */
    fun Modifier.applyBorderAndBackground(cellTheme: ProductCellTheme?): Modifier {
        val withBorder = this.applyBorder(cellTheme?.borderStyle)
        return withBorder.clip(RoundedCornerShape(cellTheme?.borderStyle?.cornerRadius ?: ZERO))
            .hexBackground(
                cellTheme?.backgroundColor,
                RectangleShape
            )
    }

    /**
     * Multiplies two longs, clamping to Long.MAX_VALUE or Long.MIN_VALUE on overflow, with the
     * sign of the clamp taken from the operands' signs. The leading-zero and leading-one counts of
     * both operands estimate how many bits the product can need.
     */
    fun saturatedMultiply(x: Long, y: Long): Long {
        val leadingZeros = java.lang.Long.numberOfLeadingZeros(x)
        val leadingOnes = java.lang.Long.numberOfLeadingZeros(x.inv())
        val trailingZeros = java.lang.Long.numberOfLeadingZeros(y)
        val trailingOnes = java.lang.Long.numberOfLeadingZeros(y.inv())
        // the maximum number of bits that could possibly be needed for the result
        val bitsNeeded = leadingZeros + leadingOnes + trailingZeros + trailingOnes
        // Over 65 counted bits means both operands are small in magnitude, so the product always
        // fits. Example: x = 3 and y = 5 count 62 + 0 + 61 + 0 = 123, so 15 is returned directly.
        if (bitsNeeded > 65) {
            // they can't both be zero and it can't possibly fit in 63 bits
            return x * y
        }
        // The sign bit of x xor y is 1 only when the signs differ; adding it to MAX_VALUE wraps
        // round to MIN_VALUE, so a negative product clamps downward.
        val max = 0x7FFFFFFFFFFFFFFFL + (x xor y ushr 63) // max is either MAX_VALUE or MIN_VALUE
        // Fewer than 64 counted bits means the product cannot fit. Example: x = y = 2^40 count 23
        // + 0 + 23 + 0 = 46, so MAX_VALUE is returned. A negative x times MIN_VALUE is also
        // clamped here.
        if (((x < 0) and (y == Long.MIN_VALUE)) or (bitsNeeded < 64)) {
            return max
        }
        val result = x * y
        // For the borderline cases, dividing the wrapped product by x and comparing with y detects
        // overflow; the x == 0 check avoids dividing by zero.
        if (x == 0L || result / x == y) {
            return result
        }
        return max // overflow
    }

    /**
     * Quietly does nothing when no default SDK instance exists. The value's type always comes from
     * getAttributeType, and any throwable from building or sending the attribute is logged on that
     * instance's logger instead of reaching the caller.
     */
    fun setUserAttribute(context: Context, attributeName: String, attributeValue: String) {
        val currentSdk = MonitorState.defaultInstance ?: return
        try {
            val attribute = Attribute(attributeName, attributeValue, attributeValue.getAttributeType())
            SdkRegistry.controllerFor(currentSdk).setUserAttribute(context, attribute)
        } catch (t: Throwable) {
            currentSdk.logger.log(1, t) { "setUserAttribute(): could not set the attribute" }
        }
    }

    /**
     * A null styling leaves the modifier unchanged. Otherwise the margin is applied first, so the
     * background and border that follow sit inside the margin and do not cover it.
     */
    fun Modifier.applyStyling(styling: Styling?): Modifier {
        return if (styling == null) {
            this
        } else {
            this.withPadding(styling.margin)
                .hexBackground(
                    styling.backgroundColor?.color,
                    RectangleShape,
                )
                .applyBorderStyle(styling.borderStyle)
        }
    }

    /**
     * Only the four corners and BottomCenter have their own badge position; every other alignment,
     * Center or TopCenter for example, falls back to BadgePosition.All.
     */
    fun Alignment.toBadgePosition() = when (this) {
        Alignment.TopStart -> BadgePosition.TopStart
        Alignment.TopEnd -> BadgePosition.TopEnd
        Alignment.BottomStart -> BadgePosition.BottomStart
        Alignment.BottomEnd -> BadgePosition.BottomEnd
        Alignment.BottomCenter -> BadgePosition.Bottom
        else -> BadgePosition.All
    }

    /**
     * A missing horizontal alignment is treated as START.
     */
    fun ColumnStyle.toAlignment(): Alignment.Horizontal = when (this.horizontalAlignment) {
        ColumnAlignment.START, null -> Alignment.Start
        ColumnAlignment.END -> Alignment.End
        ColumnAlignment.CENTER -> Alignment.CenterHorizontally
    }

    /**
     * A missing arrangement is treated as TOP. SPACE_BETWEEN is mapped to fixed spacedBy gaps of
     * the style's spacing, and a missing spacing gives 0 dp.
     */
    fun ColumnStyle.toVerticalArrangement(): Arrangement.Vertical = when (this.verticalArrangement) {
        ColumnArrangement.TOP, null -> Arrangement.Top
        ColumnArrangement.BOTTOM -> Arrangement.Bottom
        ColumnArrangement.CENTER -> Arrangement.Center
        ColumnArrangement.SPACE_BETWEEN -> Arrangement.spacedBy((this.spacing ?: 0f).dp)
    }

    /**
     * Returns a read-only list that later changes to the source cannot affect. Zero and one
     * element use the shared empty list and a singleton list; larger lists are copied into a new
     * ArrayList before being wrapped.
     */
    fun <T> unmodifiableListCopy(list: List<T>): List<T> {
        return when (list.size) {
            ZERO -> emptyList()
            1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList<T>(list))
        }
    }

    /**
     * Same pattern as unmodifiableListCopy for maps. The LinkedHashMap copy keeps the source's
     * iteration order, and the one-entry case keeps its single key and value.
     */
    fun <K, V> Map<out K, V>.unmodifiableMapCopy(): Map<K, V> {
        return when (this.size) {
            ZERO -> emptyMap()
            1 -> {
                val entry = this.entries.first()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap<K, V>(this))
        }
    }

    /**
     * Throws EventException for an empty identifier or one longer than 40 characters, so 40 is
     * still accepted. Identifiers that passed before are remembered in
     * EventValidation.validatedIdentifiers, which spares the regex on later calls.
     */
    internal fun validateIdentifier(identifier: String) {
        if (identifier.isEmpty() || identifier.length > 40) {
            throw EventException(
                String.format(
                    Locale.ROOT,
                    "Identifier '%s' must be less than %d characters",
                    identifier,
                    40,
                ),
            )
        }
        val validatedIdentifiers = EventValidation.validatedIdentifiers
        // The shared collection is only read or written while holding its own monitor, because
        // other threads validate identifiers too.
        synchronized(validatedIdentifiers) {
            if (validatedIdentifiers.contains(identifier)) {
                return
            }
        }
        // The first character must be a letter, a digit or an underscore, and later characters may
        // also be spaces or hyphens. Example: "add_to-cart 2" matches, while "-start" and " start"
        // do not.
        val pattern = Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$")
        if (!pattern.matches(identifier)) {
            val message =
                String.format(
                    "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                    identifier,
                )
            throw EventException(message)
        }
        // Only identifiers that passed both the length check and the regex are added.
        synchronized(validatedIdentifiers) {
            validatedIdentifiers.add(identifier)
        }
    }

    /**
     * Records an event only when the module and storage checks pass; otherwise it just logs two
     * lines.
     */
    internal fun trackEvent(context: Context, event: Event, currentSdk: SdkInstance) {
        if (isModuleEnabled(currentSdk) && isStorageEnabled(currentSdk, context)) {
            val instanceId = currentSdk.instanceMeta.instanceId
            val analyticsHandlers = SdkRegistry.analyticsHandlers
            // The per-instance analytics handler is created lazily. The second lookup inside the
            // lock keeps two threads that both saw null from replacing a handler the other had
            // just stored.
            if (analyticsHandlers[instanceId] == null) {
                synchronized(SdkRegistry.lock) {
                    val analyticsHandler = analyticsHandlers[instanceId] ?: AnalyticsHandler()
                    analyticsHandlers[instanceId] = analyticsHandler
                }
            }
            // The event's time and data point are wrapped in a DataPointEntity and stored through
            // the instance's repository; no handler method is called here.
            val eventDetails = DataPointEntity(-1L, event.time, event.dataPoint)
            SdkRegistry.repositoryFor(currentSdk, context).addDataPoint(eventDetails)
        } else {
            currentSdk.logger.log { "isEnabledForInstance(): module or storage is disabled" }
            currentSdk.logger.log { "trackEvent(): event is not tracked" }
        }
    }

    @Composable
    fun BasketContent(
        basketThemeConfig: BasketTheme?,
        currencyUtils: CurrencyUtils,
        onCheckoutClicked: () -> Unit,
        vennConfig: VennConfig,
        viewModel: BasketViewModel,
        onProductClicked: (String) -> Unit,
        onAddToBasketClicked: (String) -> Unit,
        onAddToWishlistClicked: (String) -> Unit,
        onSubscribeToRestockNotification: (String) -> Unit,
        onQuantityUpdated: (String, Int) -> Unit,
        onOpenButtonLinkerClicked: (String) -> Unit,
        onNumberPickerClicked: (String) -> Unit,
    ) {
        // A theme without a list background color falls back to the Material theme background
        // color.
        val color = basketThemeConfig?.list?.backgroundColor

        val q = if (color == null) {
            null
        } else {
            // The theme's color string goes through parseColor with android.graphics.Color.BLACK
            // as its first argument, and the resulting int becomes a Compose Color.
            Color(parseColor(android.graphics.Color.BLACK, color))
        }
        // The scaffold's content padding is ignored, so BasketBody gets the whole area; all the
        // callbacks are passed through unchanged.
        Scaffold(
            backgroundColor = q ?: MaterialTheme.colors.background,
        ) { _ ->
            BasketBody(
                viewModel,
                vennConfig,
                currencyUtils,
                basketThemeConfig,
                onProductClicked,
                onAddToWishlistClicked,
                onAddToBasketClicked,
                onSubscribeToRestockNotification,
                onQuantityUpdated,
                onOpenButtonLinkerClicked,
                onNumberPickerClicked,
                onCheckoutClicked,
            )
        }
    }

    /**
     * Standard sRGB decoding from a 0..1 channel to linear light: a straight line below 0.04045
     * and a 2.4 power curve above. Example: 0.5 becomes about 0.214.
     */
    fun linearizeSrgb(c: Float) = if (c <= 0.04045f) {
        c / 12.92f
    } else {
        ((c + 0.055f) / 1.055f).pow(2.4f)
    }

    /**
     * Inverse of linearizeSrgb, encoding linear light back to a 0..1 sRGB channel. Example: 0.214
     * becomes about 0.5.
     */
    fun encodeSrgb(c: Float) = if (c <= 0.0031308f) {
        c * 12.92f
    } else {
        (Math.pow(c.toDouble(), (1 / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
    }

    @Composable
    fun ProductImage(modifier: Modifier, imageUrl: String) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // A blank or whitespace-only URL shows the bundled placeholder drawable, which also
            // fills the box.
            if (imageUrl.isNotBlank()) {
                RemoteImage(
                    modifier = Modifier.fillMaxSize(),
                    url = imageUrl,
                    contentScale = ContentScale.FillWidth,
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.placeholder_product_image),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }

    @Composable
    fun HomepageNavBar(
        i: Int,
        logo: HomepageThemeNavLogo?,
        theme: HomepageSwitcherTheme?,
        onSettingsPressed: () -> Unit,
        onSearchPressed: () -> Unit,
        onAccountPressed: () -> Unit,
        onWishlistPressed: () -> Unit,
        onSwitcherPressed: () -> Unit,
        onBlogPressed: () -> Unit,
    ) {
        // The cast fails with ClassCastException if the provided config is not a VennConfig.
        val navigationThemeProvider = LocalConfigProvider.current as VennConfig
        val context: Context = LocalContext.current
        // The bar's background color comes from the homepage theme's navigation bar, which may be
        // missing at any step.
        val backgroundColor = navigationThemeProvider.themeConfig()
            .homepageTheme
            ?.navigationBar
            ?.backgroundColor
        // The themed color goes through parseColor, with a color read from an app resource as its
        // first argument.
        val modifierColor =
            androidx.compose.foundation.layout.d_2.h(56f, 56f, Modifier.fillMaxWidth())
                .background(
                    Color(parseColor(context.getColor(2131099689), backgroundColor)),
                    RectangleShape,
                )
        // HomepageNavBarContent lays out the logo, buttons and switcher inside this
        // ConstraintLayout, and the selected index i is passed along to it.
        ConstraintLayout(modifier = modifierColor) {
            HomepageNavBarContent(
                logo,
                navigationThemeProvider,
                onSettingsPressed,
                onSearchPressed,
                onAccountPressed,
                onWishlistPressed,
                theme,
                onSwitcherPressed,
                i,
                onBlogPressed,
            )
        }
    }

    /**
     * Draws the store lock screen from StorePasswordTheme: an optional background image, an
     * optional video, and then the controls for the current stage. A null theme renders nothing at
     * all.
     */
    @Composable
    internal fun PasswordScreen(
        viewState: LockState,
        sharedPreferences: AppPreferences,
        media3Cache: T2.e_2,
        theme: StorePasswordTheme?,
        passwordIsCorrect: (String) -> Boolean,
        onEnterClicked: () -> Unit,
        onNotifyMeClicked: () -> Unit,
        onBackClicked: () -> Unit,
        onNotificationClicked: () -> Unit,
        onAppUnlocked: () -> Unit,
    ) {
        if (theme == null) {
            return
        }
        // The back handler is active only in the Password stage, so system back does nothing in
        // ShowNotification.
        HandleBack(viewState.stage == PasswordStage.Password) { onBackClicked() }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Children of this Box are drawn in order, so the image sits at the bottom, the video
            // above it, and the stage controls on top.
            theme.image?.let { image ->
                ThemedImage(
                    modifier = Modifier.fillMaxSize(),
                    url = image.url ?: "",
                    imageTheme = theme.image,
                    contentScale = ContentScale.FillBounds,
                )
            }
            // The video URL falls back to an empty string; the media cache is passed through, and
            // player events are ignored.
            theme.video?.let { video ->
                android.support.v4.media.session.b_2.i(
                    Modifier.fillMaxSize(),
                    video.url ?: "",
                    true,
                    true,
                    true,
                    media3Cache,
                    placeholder = null,
                    onPlayerEvent = { _ -> },
                )
            }
            when (viewState.stage) {
                // In the Password stage, the optional back label sits at the top start and the
                // password form is centered.
                PasswordStage.Password -> {
                    theme.backButton?.let { backButton ->
                        Label(
                            modifier =
                                P.e_2.l(Modifier)
                                    .align(Alignment.TopStart)
                                    .withPadding(Padding(8, 0, 0, 8))
                                    .tappable { onBackClicked() },
                            text = backButton.text ?: "",
                            theme = backButton,
                        )
                    }
                    // The footer keeps its own password text and calls onAppUnlocked through its
                    // form items.
                    PasswordFooter(
                        Modifier.align(Alignment.Center),
                        theme,
                        sharedPreferences,
                        passwordIsCorrect,
                        onAppUnlocked,
                    )
                }
                // In the ShowNotification stage, the optional notification label sits at the top
                // end and the input column sits 54 dp above the bottom.
                PasswordStage.ShowNotification -> {
                    theme.notificationButton?.let { notificationButton ->
                        Label(
                            modifier =
                                P.e_2.l(Modifier)
                                    .align(Alignment.TopEnd)
                                    .withPadding(Padding(8, 8))
                                    .tappable { onNotificationClicked() },
                            text = notificationButton.text ?: "",
                            theme = notificationButton,
                        )
                    }
                    PasswordInput(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 54.dp),
                        theme,
                        viewState,
                        onEnterClicked,
                        onNotifyMeClicked,
                    )
                }
            }
        }
    }

    /** A panel: a place in the screen's tree. */
    @JvmStatic
    fun addInPlace(
        panel: panel.PanelState?, link: app.links.LinkState?, onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>,
        onFourth: Function0<*>, onFifth: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = androidx.compose.runtime.place(androidx.compose.ui.node.UiNode("panel"), Modifier)

    @Composable
    fun ProductCell(
        modifier: Modifier,
        state: ProductState,
        cellTheme: ProductCellTheme?,
        alignment: Alignment = Alignment.Center,
        screenOrigin: ScreenOrigin,
        options: ProductCellOptions,
        imageOverlayLambda: @Composable () -> Unit = {},
    ) {
        // propagateMinConstraints = false means ProductCellBody is not forced up to the box's
        // minimum size.
        BoxWithConstraints(
            modifier = modifier,
            contentAlignment = alignment,
            propagateMinConstraints = false,
        ) {
            ProductCellBody(
                cellTheme,
                options,
                state,
                screenOrigin,
                imageOverlayLambda,
            )
        }
    }

    @Composable
    fun ProductCardLayout(
        cardHeight: Float,
        product: ProductState?,
        productCardStyle: VennStyles,
        cardOrientation: ProductCardOrientation,
        options: ProductCellOptions,
        screenOrigin: ScreenOrigin,
        mainContent: @Composable () -> Unit,
    ) {
        val density = LocalDensity.current
        // The cell theme is looked up by orientation. Vertical cards use the grid map keyed by the
        // current style, then the product list's grid cell; horizontal cards use the list map,
        // then the list cell. Both can end up null.
        val productCardTheme: ProductCellTheme? =
            when (cardOrientation) {
                ProductCardOrientation.VERTICAL -> {
                    val themeConfig = LocalThemeConfig.current
                    themeConfig.productCellGridTheme[styleFor(LocalConfigProvider.current)]
                        ?: themeConfig.productListTheme?.gridTheme?.cell
                }
                ProductCardOrientation.HORIZONTAL -> {
                    val themeConfig = LocalThemeConfig.current
                    themeConfig.productCellListTheme[styleFor(LocalConfigProvider.current)]
                        ?: themeConfig.productListTheme?.listTheme?.cell
                }
            }
        // The super cell theme merges the cell's default and custom super cells with the badge
        // theme for this style and screen origin.
        val superCellTheme =
            resolveSuperCellTheme(
                styleFor(LocalConfigProvider.current),
                screenOrigin,
                productCardTheme?.defaultSuperCell,
                productCardTheme?.customSuperCell,
                LocalThemeConfig.current.badgesTheme,
            )
        // The measure policy is rebuilt only when one of the listed keys changes. screenOrigin and
        // mainContent are passed in but are not keys, so a change to them alone keeps the cached
        // policy.
        val columnContent =
            remember(product, cardHeight, productCardStyle, options, productCardTheme, superCellTheme, density) {
                productCardMeasurePolicy(
                    product,
                    density,
                    cardHeight,
                    productCardStyle,
                    options,
                    productCardTheme,
                    screenOrigin,
                    superCellTheme,
                    mainContent,
                )
            }
        // SubcomposeLayout hands all measuring and placing to the policy built by
        // productCardMeasurePolicy.
        SubcomposeLayout(modifier = Modifier, measurePolicy = columnContent)
    }

    @Composable
    fun PasswordFooter(
        modifier: Modifier,
        theme: StorePasswordTheme?,
        sharedPreferences: AppPreferences,
        passwordIsCorrect: (String) -> Boolean,
        onAppUnlocked: () -> Unit,
    ) {
        // The typed password lives in local composition state; it starts empty and is dropped when
        // the footer leaves the composition.
        val password = remember { mutableStateOf("") }
        LazyColumn(
            modifier =
                modifier
                    .fillMaxWidth()
                    .withPadding(Padding(8, 16, 8, 16)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // passwordFormItems receives the mutable text state together with the check and unlock
            // callbacks, so it drives both input and unlocking.
            passwordFormItems(theme, password, passwordIsCorrect, sharedPreferences, onAppUnlocked)
        }
    }

    /**
     * Lists account links grouped into titled sections, using the store's configured profile links
     * or, when there are none, a default set built from store flags. Each link becomes an
     * AccountLinkRow followed by a separator or a gap.
     */
    @Composable
    fun AccountLinks(
        theme: AccountTheme?,
        isSignedIn: Boolean,
        state: AccountState,
        viewModel: AccountViewModel = viewModel(),
        onLinkClicked: (LinkConfig) -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.Center) {
            val listSeparator = theme?.listSeparator
            // The top separator is shown only for signed-in users whose theme defines a list
            // separator.
            if (listSeparator != null && isSignedIn) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().withPadding(listSeparator.padding),
                    thickness = listSeparator.width.dp,
                    color = Color(parseColor(android.graphics.Color.BLACK, listSeparator.color)),
                )
            }
            // The cast fails with ClassCastException if the view model's config is not a
            // VennConfig.
            val themeConfig = viewModel.config as VennConfig
            var profileLinks: List<ProfileLink> = themeConfig.storeConfig().profileLinks
            // An empty configured list is replaced with default sections. profileLinks points at
            // items before the sections are added, so the loop below sees all of them.
            if (profileLinks.isEmpty()) {
                val items = ArrayList<ProfileLink>()
                profileLinks = items
                // The Profile section always has CustomerDetails, Addresses, CustomerOrders and
                // Bookmarks. BusinessDetails, Loyalty and the configured returns link are added
                // only when the store enables them.
                val list1 = buildList {
                    add(
                        LinkConfig(
                            type = LinkConfigType.CustomerDetails,
                        ),
                    )
                    if (themeConfig.storeConfig().businessRegistrationEnabled) {
                        add(
                            LinkConfig(
                                type = LinkConfigType.BusinessDetails,
                            ),
                        )
                    }
                    add(
                        LinkConfig(
                            type = LinkConfigType.Addresses,
                        ),
                    )
                    add(
                        LinkConfig(
                            type = LinkConfigType.CustomerOrders,
                        ),
                    )
                    if (themeConfig.storeConfig().loyaltyLion) {
                        add(
                            LinkConfig(
                                type = LinkConfigType.Loyalty,
                                title = themeConfig.themeConfig().loyaltyProgramName ?: "",
                            ),
                        )
                    }
                    add(
                        LinkConfig(
                            type = LinkConfigType.Bookmarks,
                        ),
                    )
                    if (themeConfig.storeConfig().profileReturnsLink != null) {
                        add(themeConfig.storeConfig().profileReturnsLink!!)
                    }
                }
                items.add(
                    ProfileLink(
                        title = "Profile",
                        links = list1,
                    ),
                )
                // The Settings section is added even when none of its conditions hold, which gives
                // a section header with no rows.
                val list12 = buildList {
                    if (themeConfig.storeConfig().countryMappings.isNotEmpty()) {
                        add(
                            LinkConfig(
                                type = LinkConfigType.LegacyLocation,
                            ),
                        )
                    }
                    if (themeConfig.storeConfig().enabledLanguages.isNotEmpty()) {
                        add(
                            LinkConfig(
                                type = LinkConfigType.LegacyLanguage,
                            ),
                        )
                    }
                    // The newer Currency link needs both pricing options and a default option;
                    // otherwise LegacyCurrency is used, and only when currency codes exist.
                    if (themeConfig.storeConfig().internationalPricingOptions.isNotEmpty() &&
                        themeConfig.storeConfig().defaultInternationalPricingOptions != null
                    ) {
                        add(
                            LinkConfig(
                                type = LinkConfigType.Currency,
                            ),
                        )
                    } else {
                        if (themeConfig.storeConfig().currencyCodes?.isNotEmpty() == true) {
                            add(
                                LinkConfig(
                                    type = LinkConfigType.LegacyCurrency,
                                ),
                            )
                        }
                    }
                }
                items.add(
                    ProfileLink(
                        title = "Settings",
                        links = list12,
                    ),
                )
                // Contact links keep the order phone, WhatsApp, email, and the section is left out
                // when all three are absent.
                val result3 = buildList {
                    if (themeConfig.storeConfig().profilePhoneLink != null) {
                        add(themeConfig.storeConfig().profilePhoneLink!!)
                    }
                    if (themeConfig.storeConfig().profileWhatsappLink != null) {
                        add(themeConfig.storeConfig().profileWhatsappLink!!)
                    }
                    if (themeConfig.storeConfig().emailLink != null) {
                        add(themeConfig.storeConfig().emailLink!!)
                    }
                }
                if (result3.isNotEmpty()) {
                    items.add(
                        ProfileLink(
                            title = "Contact",
                            links = result3,
                        ),
                    )
                }
            }
            for (section in profileLinks) {
                Label(
                    modifier = Modifier.fillMaxWidth(),
                    text = section.title ?: "",
                    theme = theme?.list?.sectionHeader?.label,
                )
                for (link in section.links) {
                    // Only CustomerDetails depends on sign-in; every other link row is enabled.
                    val isEnabled =
                        when (link.type) {
                            LinkConfigType.CustomerDetails -> isSignedIn
                            else -> true
                        }
                    // Titles fall back in order: the link's own title, then a navigation bar title
                    // from a styled theme where one applies, then a string resource. Unlisted
                    // types fall back to an empty string.
                    val title =
                        when (link.type) {
                            LinkConfigType.CustomerDetails,
                            LinkConfigType.BusinessDetails,
                            ->
                                link.title
                                    ?: LocalThemeConfig.current.accountDetailsTheme[VennStyles.Euler]
                                        ?.navigationBarTheme
                                        ?.title
                                        ?.text
                                    ?: stringResource(2131951649)
                            LinkConfigType.Addresses -> {
                                val addressesTheme = LocalThemeConfig.current.addressesTheme[VennStyles.Hypatia]
                                link.title
                                    ?: addressesTheme?.navigationBar?.title?.text
                                    ?: stringResource(2131951665)
                            }
                            LinkConfigType.CustomerOrders -> link.title ?: stringResource(2131953479)
                            LinkConfigType.Bookmarks -> link.title ?: stringResource(2131953182)
                            LinkConfigType.LegacyLocation -> link.title ?: stringResource(2131953839)
                            LinkConfigType.LegacyLanguage,
                            LinkConfigType.Currency,
                            LinkConfigType.LegacyCurrency,
                            -> link.title ?: stringResource(2131953657)
                            else -> link.title ?: ""
                        }
                    val subtitle =
                        when (link.type) {
                            // The order subtitle is shown only when the current customer has an
                            // order count. A count of exactly 1 picks one string resource and any
                            // other count another, prefixed by the number, for example "3 "
                            // followed by the second string.
                            LinkConfigType.CustomerOrders -> {
                                (viewModel.customerRepository as CustomerRepository).currentCustomer()?.orderCount
                                    ?.let { orderCount ->
                                        val orderText =
                                            if (orderCount.toInt() == 1) {
                                                stringResource(2131953456)
                                            } else {
                                                stringResource(2131953479)
                                            }
                                        "$orderCount $orderText"
                                    }
                            }
                            // Settings details ONE shows the language label; TWO and every other
                            // value, including null, show the currency label.
                            LinkConfigType.Settings ->
                                if (link.showDetails == true) {
                                    when (link.details) {
                                        LinkConfigDetails.ONE -> state.languageLabel
                                        LinkConfigDetails.TWO -> state.currencyLabel
                                        else -> state.currencyLabel
                                    }
                                } else {
                                    null
                                }
                            LinkConfigType.NotificationSettings ->
                                if (link.showDetails == true) {
                                    // The notification subtitle is the literal ENABLED only when
                                    // the flag is true; false and null both show DISABLED.
                                    if (state.notificationsEnabled == true) "ENABLED" else "DISABLED"
                                } else {
                                    null
                                }
                            LinkConfigType.MarketSelection ->
                                if (link.showDetails == true) {
                                    "${state.marketName} / ${state.marketCurrency}"
                                } else {
                                    null
                                }
                            else -> null
                        }
                    AccountLinkRow(
                        theme,
                        isEnabled,
                        title,
                        link.imageUrl,
                        subtitle,
                        remember(onLinkClicked, link) {
                            { onLinkClicked(link) }
                        },
                    )
                    // A themed separator follows each link; without one, a 12 dp spacer keeps the
                    // rows apart.
                    val separator = theme?.list?.separator
                    if (separator != null) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth().withPadding(separator.padding),
                            thickness = separator.width.dp,
                            color = Color(parseColor(android.graphics.Color.BLACK, separator.color)),
                        )
                    } else {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        }
    }

    @Composable
    fun OnboardingScreen(
        viewModel: OnboardingViewModel = viewModel(),
        onBoardingNavigation: OnboardingNavigation,
        navigateToMainApp: () -> Unit,
        onBackClicked: () -> Unit,
        onGuestClicked: () -> Unit,
        onLoginClicked: () -> Unit,
        onSignupClicked: () -> Unit,
    ) {
        // Keying the effect on Unit runs load once when the screen enters the composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.load()
        }
        // System back is handled here only while the onboarding navigation reports that it can go
        // back.
        HandleBack(onBoardingNavigation.canGoBack()) { onBackClicked() }
        android.support.v4.media.session.b_2.j(viewModel.uiState) {
            OnboardingContent(
                viewModel,
                navigateToMainApp,
                onBackClicked,
                onGuestClicked,
                onLoginClicked,
                onSignupClicked,
            )
        }
    }

    @Composable
    internal fun SlidingButtonBar(
        moduleConfig: ModuleConfig,
        onOpenButtonLinkerClicked: (String) -> Unit,
    ) {
        // The cast fails with ClassCastException if the module's attributes are not a
        // VSlidingButtonBar.
        val buttonBarConfig = moduleConfig.newAttributes as VSlidingButtonBar
        Row(
            modifier =
                Modifier
                    .thenIf(moduleConfig.height != null, null) {
                        height(moduleConfig.height!!.toFloat().dp)
                    }
                    .hexBackground(
                        buttonBarConfig.backgroundColor?.color,
                        RectangleShape,
                    )
                    .horizontalScroll(rememberScrollState()),
        ) {
            // Each button passes its own title string, not an index or a link, to
            // onOpenButtonLinkerClicked. The tap lambda is remembered per bar, index and callback.
            buttonBarConfig.buttonTitles.forEachIndexed { i, title ->
                ButtonLabel(
                    modifier =
                        Modifier
                            .tappable(
                                remember(buttonBarConfig, i, onOpenButtonLinkerClicked) {
                                    { onOpenButtonLinkerClicked(buttonBarConfig.buttonTitles[i]) }
                                },
                            )
                            .withPadding(Padding(16, 16, 16, 16)),
                    text = title,
                    theme = buttonBarConfig.generateButtonTheme(),
                )
            }
        }
    }

    /**
     * Both the default dismiss button and a dismiss request from the dialog itself call
     * onDismissRequest. Confirm calls onConfirmation only, so the caller has to remove the dialog
     * from the composition to close it.
     */
    @Composable
    internal fun ConfirmationDialog(
        dialogTitle: String,
        dialogText: String,
        onDismissRequest: () -> Unit,
        onConfirmation: () -> Unit,
        dismissButton: @Composable () -> Unit = {
            TextButton(onClick = { onDismissRequest() }) {
                Text(text = "Dismiss")
            }
        },
    ) {
        AlertDialog(
            onDismissRequest = {
                onDismissRequest()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirmation()
                    },
                ) {
                    Text(text = "Confirm")
                }
            },
            dismissButton = dismissButton,
            title = {
                Text(text = dialogTitle)
            },
            text = {
                Text(text = dialogText)
            },
        )
    }

    @Composable
    fun PasswordInput(
        modifier: Modifier,
        theme: StorePasswordTheme?,
        viewState: LockState,
        onEnterClicked: () -> Unit,
        onNotifyMeClicked: () -> Unit,
    ) {
        // The same modifier is used for this column and is also handed to lockScreenItems, so its
        // alignment and padding reach both.
        LazyColumn(
            modifier =
                modifier
                    .fillMaxWidth()
                    .withPadding(Padding(8, 16, 8, 16)),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            lockScreenItems(modifier, theme, viewState, onNotifyMeClicked, onEnterClicked)
        }
    }

    /**
     * Reuses a pooled object for the query when one fits. ceilingEntry finds the smallest pooled
     * key at least as large as argumentCount. Example: with keys 2 and 5 pooled, a request for 3
     * takes the entry under 5 and removes it.
     */
    fun obtainSqliteQuery(argumentCount: Int, query: String): androidx.room.D_2 {
        val pool = androidx.room.D_2.i
        // The pool is shared, so lookup and removal happen under its monitor, and two callers
        // cannot take the same entry.
        synchronized(pool) {
            val entry = pool.ceilingEntry(argumentCount)
            if (entry != null) {
                pool.remove(entry.key)
                // A reused entry gets the new query in b and the requested count in h, even when
                // its key was larger.
                return entry.value.apply {
                    b = query
                    h = argumentCount
                }
            }
        }
        // With no entry large enough, a new one is built for exactly argumentCount and gets the
        // same two fields.
        return androidx.room.D_2(argumentCount).apply {
            b = query
            h = argumentCount
        }
    }

    fun reportToSentry(message: String) {
        io.sentry.O1_2.d().a(message)
    }

    /**
     * Always returns GENERAL, whatever the string contains.
     */
    fun String.getAttributeType(): AttributeType {
        return AttributeType.GENERAL
    }

    /**
     * Counts UTF-8 bytes rather than characters. Example: "é" is one character but two bytes.
     */
    fun String.utf8Length(): Int = this.toByteArray(Charsets.UTF_8).size

    /**
     * Adds two longs and throws ArithmeticException instead of wrapping. Example: Long.MAX_VALUE +
     * 1 wraps to Long.MIN_VALUE; a and b share a sign but a and the result do not, so the call
     * throws.
     */
    fun checkedAdd(a: Long, b: Long): Long {
        val result = a + b
        // Overflow iff both arguments have the opposite sign of the result
        if (((a xor b) < 0 || (a xor result) >= 0)) {
            return result
        }
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }

    fun StateHolder.resetState() {
        // Puts the holder's state back to Idle by replacing its value.
        state.value = Idle
    }

    /**
     * Great-circle distance in meters on a sphere of radius 6371009 m. Example: two points one
     * degree of latitude apart on the same meridian give 2 × R × asin(sin 0.5°), about 111,195 m.
     */
    fun haversineDistance(
        lHs: LatLng,
        rHs: LatLng
    ): Double {
        // calculates the geographical distance between two points in meters using the Haversine formula
        // where 6371009 is the radius of the Earth in meters
        val phi1 = Math.toRadians(lHs.latitude)
        val lam1 = Math.toRadians(lHs.longitude)
        val phi2 = Math.toRadians(rHs.latitude)
        val deltaLam = lam1 - Math.toRadians(rHs.longitude)
        val sinPhi = sin((phi1 - phi2) * 0.5)
        val sinLam = sin(deltaLam * 0.5)
        // This is the haversine term: the sine of half the latitude difference, squared, plus the
        // product of the two latitude cosines and the sine of half the longitude difference,
        // squared.
        return asin(
            sqrt(cos(phi2) * (cos(phi1) * (sinLam * sinLam)) + sinPhi * sinPhi),
        ) * 2.0 * 6371009.0
    }

    fun createNotificationIntent(
        context: Context,
        title: String,
        message: String,
        channelId: String,
        deeplink: String?,
        kioskNotificationOpenEventName: String?
    ): Intent {
        // Builds an explicit intent for ScheduledPushNotificationBroadcastReceiver; the caller
        // still has to send or schedule it.
        val intent = Intent(context, ScheduledPushNotificationBroadcastReceiver::class.java)
        intent.putExtra("NOTIFICATION_TITLE_EXTRA", title)
        intent.putExtra("NOTIFICATION_MESSAGE_EXTRA", message)
        intent.putExtra("NOTIFICATION_CHANNEL_ID_EXTRA", channelId)
        // Every intent built here carries the same fixed NOTIFICATION_ID_EXTRA value.
        intent.putExtra("NOTIFICATION_ID_EXTRA", 987234)
        // The deeplink and the analytics event name may be null and are stored as they are.
        intent.putExtra("NOTIFICATION_DEEPLINK", deeplink)
        intent.putExtra("NOTIFICATION_ON_OPEN_ANALYTICS_EVENT", kioskNotificationOpenEventName)
        return intent
    }

    @Throws(IOException::class)
    fun decodeRotatedBitmap(bytes: ByteArray, length: Int): Bitmap {
        // Decodes the first length bytes; a null result from BitmapFactory makes the method throw
        // instead of returning.
        val rawBitmap = BitmapFactory.decodeByteArray(bytes, 0, length, null)
            ?: throw M2.H_2.a(IllegalStateException(), "Could not decode image data")

        // The orientation is read from a separate stream over the whole array, and the stream is
        // closed by use.
        val exif = ByteArrayInputStream(bytes).use {
            A2.h_2(it)
        }

        val orientation = exif.l()

        // The value from l() is used directly as a rotation in degrees; zero returns the decoded
        // bitmap untouched.
        val rotationDegrees = orientation
        if (rotationDegrees != 0) {
            val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
            // Builds a new rotated bitmap over the full source area without filtering.
            return Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.width, rawBitmap.height, matrix, false)
        }

        return rawBitmap
    }

    /**
     * Divides with the given rounding mode, starting from truncated division and adding the
     * result's sign when rounding away from zero is needed.
     */
    fun divideRounded(p: Long, q: Long, mode: RoundingMode): Long {
        var div = p / q // throws if q == 0
        val rem = p - q * div // equals p % q

        // Exact divisions return at once, whatever the mode.
        if (rem == 0L) {
            return div
        }

        // ((p ^ q) >> 63) | 1 computes the sign of p/q, given that p and q aren't 0.
        val signum = 1 or ((p xor q) shr 63).toInt()
        // Example: p = 7, q = 2 gives div 3, rem 1 and signum 1. With HALF_EVEN the remainder is
        // exactly half, and 3 is odd, so the result is 4. With p = -7 the remainder is -1 and
        // signum is -1, so FLOOR gives -4.
        val increment: Boolean =
            when (mode) {
                // This branch is reached only with a nonzero remainder, so UNNECESSARY always
                // throws here.
                RoundingMode.UNNECESSARY -> {
                    if (rem != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.UP -> true
                // CEILING rounds up only for positive quotients and FLOOR only for negative ones,
                // because truncation already rounds toward zero.
                RoundingMode.CEILING -> signum > 0
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.HALF_EVEN,
                RoundingMode.HALF_DOWN,
                RoundingMode.HALF_UP,
                -> {
                    val absRem = abs(rem)
                    // Comparing absRem with abs(q) - absRem avoids computing abs(q) / 2, which
                    // would lose the half for odd divisors.
                    val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                    // subtracting two nonnegative longs can't overflow
                    // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                    if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                        when (mode) {
                            RoundingMode.HALF_UP -> true
                            RoundingMode.HALF_EVEN -> div and 1L != 0L
                            else -> false
                        }
                    } else {
                        cmpRemToHalfDivisor > 0 // closer to the higher value
                    }
                }
            }
        if (increment) {
            div += signum.toLong()
        }
        return div
    }

    /**
     * Mixes two ARGB ints by factor, clamping at the ends. Alpha is interpolated directly; the
     * color channels are interpolated in linear light and then re-encoded to sRGB. Example: opaque
     * black and opaque white at 0.5 give linear 0.5, which encodes to about 0.735, channel 188, so
     * the result is 0xFFBCBCBC rather than the naive 128 gray.
     */
    fun blendColors(color: Int, factor: Float, colorAccent: Int): Int {
        // Equal colors or a factor of zero or below return the first color unchanged; a factor of
        // 1 or above returns the accent.
        if (color == colorAccent || factor <= 0f) return color
        if (factor >= 1f) return colorAccent

        val a1 = (color shr 24 and 0xff) / 255f
        val r1 = linearizeSrgb((color shr 16 and 0xff) / 255f)
        val g1 = linearizeSrgb((color shr 8 and 0xff) / 255f)
        val b1 = linearizeSrgb((color and 0xff) / 255f)

        val r2 = linearizeSrgb((colorAccent shr 16 and 0xff) / 255f)
        val g2 = linearizeSrgb((colorAccent shr 8 and 0xff) / 255f)
        val b2 = linearizeSrgb((colorAccent and 0xff) / 255f)
        val a2 = (colorAccent shr 24 and 0xff) / 255f

        val outA = (a2 - a1) * factor + a1
        val outRLinear = (r2 - r1) * factor + r1
        val outGLinear = (g2 - g1) * factor + g1
        val outBLinear = (b2 - b1) * factor + b1

        val outR = encodeSrgb(outRLinear) * 255f
        val outG = encodeSrgb(outGLinear) * 255f
        val outB = encodeSrgb(outBLinear) * 255f

        // Each channel is rounded to an int from 0 to 255 and packed back into ARGB; an alpha of
        // 128 or more sets the sign bit, which is expected for ARGB ints.
        return (Math.round(outA * 255f) shl 24) or
            (Math.round(outR) shl 16) or
            (Math.round(outG) shl 8) or
            Math.round(outB)
    }
}
