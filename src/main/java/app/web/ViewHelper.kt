/*
 * One class implements bitmap storage, checkout listening, flag reading, element lookup, state
 * merging and inset handling, and the variant field decides what read and resolve return. Most of
 * the other callbacks have empty bodies, and get always returns null, so a store backed by this
 * class never yields a cached bitmap. The secondary constructors ignore their arguments and fix
 * the variant at 3 or 1. The companion object holds independent helpers: a reflective "tag" field
 * lookup that logs failures, a locale parser and a builder for a path with one segment.
 */
package app.web

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Path
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.compat.CoroutineScopeHolder
import app.ui.compat.PaddingInsetsCallback
import app.wrapper.StateMerger
import checkout.CheckoutListener
import checkoutevents.PixelEvent
import checkoutresult.CheckoutCompletion
import com.google.android.gms.internal.measurement.zzos
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpk
import com.google.android.gms.internal.measurement.zzpn
import consent.LocaleSupport
import flags.FlagValueSupplier
import imagecache.BitmapStore
import imagecache.CachedBitmap
import imagecache.KeyedMap
import insets.SystemInsets
import io.sentry.Q_2
import io.sentry.SentryLevel
import java.lang.reflect.Field
import java.util.Locale
import lookup.Action
import lookup.ElementKey
import lookup.Invoker
import runtime.Registry
import scope.InactiveElement
import scope.ScopeElement
import statedata.StateHolder
import statedata.StateUpdate

// variant selects which of the shared behaviours an instance provides
class ViewHelper(val variant: Int) : BitmapStore, CheckoutListener, FlagValueSupplier, Action, StateMerger, PaddingInsetsCallback {
    /**
     * Whatever strings are passed in, the instance always gets variant 3.
     */
    constructor(acceptAll: String, denyAll: String, more: String, save: String) : this(3)

    /**
     * The int array and the animator are not stored, and the instance gets variant 1.
     */
    constructor(ints: IntArray, animator: ValueAnimator) : this(1)

    override fun set(key: KeyedMap, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
    }

    override fun trimMemory(level: Int) {
    }

    override fun onPixelEvent(event: PixelEvent) {
    }

    override fun onCheckoutCompleted(checkoutCompletedEvent: CheckoutCompletion) {
    }

    /**
     * The second argument is returned as the merged state, and a null value passes the nullable
     * cast.
     */
    override fun merge(first: Any?, second: Any?): Any? {
        val state = first as StateHolder?
        val update = second as StateUpdate?
        Registry.shared.lookup()
        return update
    }

    /**
     * Variants 12 to 19 each map to their own measurement call, with 15 and 16 converted to Int.
     * Every other variant, including those that the constructors set, falls through to zzpk.zzb.
     */
    override fun read(): Any? {
        when (this.variant) {
            12 -> {
                return zzpn.zzc()
            }
            13 -> {
                return zzos.zzb()
            }
            14 -> {
                return zzph.zzd()
            }
            15 -> {
                return zzpb.zzaa().toInt()
            }
            16 -> {
                var it = zzpb.zzD().toInt()
                return it
            }
            17 -> {
                return zzpb.zzr()
            }
            18 -> {
                return zzpb.zzy()
            }
            19 -> {
                return zzpb.zzN()
            }
            else -> {
                var it = zzpk.zzb()
                return it
            }
        }
    }

    override fun get(key: KeyedMap): CachedBitmap? {
        return null
    }

    /**
     * The insets are added to the padding holder, which is changed in place, so repeated calls
     * keep adding to it. When layoutDirection is 1 (RTL), left and right swap: a left inset of 10
     * and a right inset of 0 add 0 to start and 10 to end. The insets are returned unchanged.
     */
    override fun onApplyInsets(view: View, insets: SystemInsets, padding: CoroutineScopeHolder): SystemInsets {
        padding.bottom += insets.bottomInset()
        val isLayoutRtl = view.layoutDirection == 1
        val left = insets.leftInset()
        val right = insets.rightInset()
        padding.start += if (isLayoutRtl) right else left
        padding.end += if (isLayoutRtl) left else right
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        return insets
    }

    override fun onPermissionRequest(permissionRequest: PermissionRequest) {
    }

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<*>, fileChooserParams: WebChromeClient.FileChooserParams) {
    }

    override fun onLinkClicked(uri: Uri) {
    }

    /**
     * Variant 21 reads the shared ElementKey and treats an InactiveElement like no element. Every
     * other variant uses this instance itself as the key.
     */
    override fun resolve(invoker: Invoker): Any? {
        when (this.variant) {
            21 -> {
                val element = invoker.get(ElementKey.instance) as ScopeElement?
                return if (element == null || element is InactiveElement) null else element
            }
            else -> {
                return invoker.get(this) as ScopeElement?
            }
        }
    }

    companion object {
        /**
         * getDeclaredField searches only the named class and not its superclasses. Any exception,
         * such as a missing class or field, is logged as a warning and turned into null.
         */
        fun findTagField(logger: Q_2, className: String): Field? {
            return try {
                val clazz = Class.forName(className)
                val field = clazz.getDeclaredField("tag")
                field.isAccessible = true
                field
            } catch (e: Exception) {
                logger.Z(SentryLevel.WARNING, "Could not load $className.tag field")
                null
            }
        }

        /**
         * Missing parts become empty strings, so input that splits into one part gives a locale
         * with an empty country.
         */
        fun parseLocale(language: String): Locale {
            val parts = LocaleSupport.splitter.split(language)
            val language = parts.getOrNull(0).orEmpty()
            val country = parts.getOrNull(1).orEmpty()
            return Locale(language, country)
        }

        /**
         * The path holds one straight segment from the start point to the end point.
         */
        fun createLine(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            return Path().also {
                it.moveTo(startX, startY)
                it.lineTo(endX, endY)
            }
        }
    }
}
