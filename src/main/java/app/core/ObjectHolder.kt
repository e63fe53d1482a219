/*
 * Bundles many unrelated helper roles into one class: each constructor records a numeric kind and
 * fills up to three untyped slots, and every method casts those slots back to the types one
 * particular constructor stored. A method therefore works only on an instance built by its
 * matching constructor; on any other instance the casts throw ClassCastException. The roles
 * include an SVG document (root, CSS rule set, id lookup cache), a list of timed cues, a bitmap
 * memory cache, a connectivity watcher, pager snapping, constraint-layout measuring, event
 * tracking, an identity request, a ViewModel lookup and consent disclosure labels. The static
 * parse method produces the SVG-document form that the rendering and sizing methods then read.
 */
package app.core

import adjust.AdjustSdk
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import animation.CompatListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import attributes.AttributeTracker
import bytes.Bytes
import classfinder.KotlinClassFinder
import checks.StateChecks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing
import com.attentive.androidsdk.internal.network.Metadata
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosure
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureType
import com.usercentrics.tcf.core.model.gvl.Purpose
import completion.CompletionAction
import connectivity.NetworkCallbackAdapter
import consentlog.ConsentLogger
import consentui.AriaLabels
import consentui.CookieInformationLabels
import consentui.LanguageSettings
import consentui.ServiceLabels
import constraints.LayoutWidget
import constraints.LayoutWidgetContainer
import constraints.SizeBehaviour
import cuetrack.CueTrack
import cuetrack.EventProperties
import currency.CurrencyUtils
import customization.LayerCustomization
import descriptors.ClassifierDescriptor
import drawscope.CanvasScope
import emitter.EmitterListener
import eventtracking.EventTracker
import expressions.Expression
import expressions.FloatExpression
import expressions.VariableExpression
import generallabels.GeneralLabels
import generallabels.LabelTransform
import geometry.ViewBox
import graphics.DrawCanvas
import identifiers.Identifiers
import identity.DomainCallback
import identity.IdentityApi
import identity.Mode
import identity.UserIdentifiers
import identitycalls.IdentifyResponseCallback
import imageloader.LoaderHandle
import jobs.SdkJob
import layerSettings.FooterSettings
import layoutchecks.LayoutChecks
import logging.LogHolder
import lru.SizedLruCache
import mathutil.Ranges
import measuring.WidgetMeasure
import measuring.WidgetMeasurer
import memorycache.BoundedBitmapCache
import memorycache.CacheEntry
import memorycache.CacheValue
import memorycache.MemoryCacheKey
import memorycache.StrongMemoryCache
import memorycache.WeakMemoryCache
import moesdk.DeviceAttribute
import app.meta.SdkInstance
import moesdk.TrackedEvent
import network.NetworkObserver
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import output.OutputTarget
import pager.PageInfo
import pager.PagerLayoutInfo
import pager.PagerSnapDistance
import pager.PagerState
import pager.SnapOffsetSelector
import pagersnap.SnapDirection
import prefs.AppPreferences
import app.parcel4.ProductStateMapper
import refcount.BitmapReferenceCounter
import resolvers.DeserializationResolver
import sdklog.SdkLogger
import sdklogging.LogHelper
import serialization.SerializationFailure
import shared.CssRuleSet
import shared.SessionState
import signatures.MethodSignature
import snapping.SnapOffsetProvider
import sorting.CueOrder
import stateanimation.WebView
import svg.CssRule
import svg.ElementContainer
import svg.RenderState
import svg.Style
import svg.SvgElement
import svg.SvgNode
import svg.SvgParser
import svg.SvgRenderer
import svg.SvgRoot
import svglog.SvgLog
import svgoptions.RenderOptions
import systemcallbacks.ConnectivityListener
import timedcues.TimedCue
import tracktasks.TrackAttributeTask
import tracktasks.TrackFailureMessage
import units.DisplayDensity
import units.LayoutDirectionValue
import util.ArgumentChecks
import util.SearchUtil
import websocket.WebSocketTransport
import writers.WriterHolder
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.io.Writer
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Stack
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import kotlin.ranges.IntRange
import kotlin.reflect.KClass
import consentui.LayerItem

/**
 * Implements several callback and cache interfaces at once; each override is meaningful only for
 * the kind whose slots it reads, such as set/get/trimMemory for kind 26 or the cue methods for
 * kind 29.
 */
class ObjectHolder : DomainCallback, OnCompleteListener<Any?>, EmitterListener, SnapOffsetProvider, StrongMemoryCache, NetworkObserver, CueTrack {
    // Selects which role this instance plays; every constructor sets its own value.
    val kind: Int
    /**
     * The three slots have no fixed type; their meaning is set by whichever constructor ran, and a
     * slot a constructor doesn't touch stays null.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * Records only the kind and leaves all three slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the three values in argument order under a caller-chosen kind.
     */
    constructor(first: Any?, serializable: Serializable?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = serializable
        tertiary = third
    }

    constructor(customization: LayerCustomization, language: LanguageSettings, labels: ObjectHolder) {
        kind = 21
        primary = customization
        secondary = language
        tertiary = labels
    }

    /**
     * Starts with two empty insertion-ordered maps in secondary and tertiary, so entries keep the
     * order in which they were added.
     */
    constructor(method: MethodSignature) {
        kind = 15
        primary = method
        secondary = LinkedHashMap<Any, Any>()
        tertiary = LinkedHashMap<Any, Any>()
    }

    /**
     * Used by buildConsentDisclosures, which looks up purpose names in the tertiary map using
     * purpose ids turned into decimal strings.
     */
    constructor(deviceStorage: ConsentDisclosureObject, cookieInformationLabels: CookieInformationLabels, purposes: Map<*, *>) {
        kind = 10
        primary = deviceStorage
        secondary = cookieInformationLabels
        tertiary = purposes
    }

    constructor(sdks: Map<*, *>, granularSDKs: List<*>, adjust: ObjectHolder) {
        kind = 13
        primary = sdks
        secondary = granularSDKs
        tertiary = adjust
    }

    constructor(currencyUtils: CurrencyUtils, productStateMapper: ProductStateMapper, sharedPreferences: AppPreferences) {
        kind = 0
        primary = currencyUtils
        secondary = productStateMapper
        tertiary = sharedPreferences
    }

    constructor(general: GeneralLabels, service: ServiceLabels, ariaLabels: AriaLabels) {
        kind = 20
        primary = general
        secondary = service
        tertiary = ariaLabels
    }

    /**
     * Tertiary is a ConcurrentHashMap, so it can be read and written from several threads without
     * outside locking.
     */
    constructor(resolver: DeserializationResolver, kotlinClassFinder: KotlinClassFinder) {
        kind = 27
        primary = resolver
        secondary = kotlinClassFinder
        tertiary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * applyPartnerConsent reads the SDK back from primary and logs failures through its logger.
     */
    constructor(logger: ConsentLogger, adjustSdk: AdjustSdk) {
        kind = 9
        primary = adjustSdk
        secondary = setOf(755)
        tertiary = "Jy6PlrM3"
    }

    /**
     * Supplies the store, factory and base creation extras that getOrCreateViewModel reads from
     * the three slots.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        kind = 12
        primary = store
        secondary = factory
        tertiary = extras
    }

    constructor(headerSettings: secondlayer.SecondLayerModel, footerSettings: FooterSettings, contentSettings: List<*>) {
        kind = 25
        primary = headerSettings
        secondary = footerSettings
        tertiary = contentSettings
    }

    /**
     * Builds the cue index: primary is an unmodifiable copy of the list, secondary holds each
     * cue's start and end at positions 2i and 2i+1, and tertiary holds every time sorted. For cues
     * [0,5] and [2,3], secondary is [0,5,2,3] and tertiary is [0,2,3,5]. Every element must be a
     * TimedCue, or the cast throws.
     */
    constructor(list: ArrayList<*>) {
        kind = 29
        primary = Collections.unmodifiableList(ArrayList(list))
        secondary = LongArray(list.size * 2)
        for (i in 0 until list.size) {
            val timedCue = list[i] as TimedCue
            val index = i * 2
            val times = secondary as LongArray
            times[index] = timedCue.startTimeUs
            times[index + 1] = timedCue.endTimeUs
        }
        // The sorted copy is kept separate so secondary stays in cue order, which getCues needs
        // for pairing each cue with its own start and end.
        val times = secondary as LongArray
        val sortedTimes = Arrays.copyOf(times, times.size)
        tertiary = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Kind 18 builds a session record; any other kind builds the animation-state list used by
     * addState.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            18 -> {
                // A fresh random UUID string is made on each construction, so no two instances
                // share it.
                val id: String = UUID.randomUUID().toString()
                secondary = SessionState.INITIAL
                tertiary = ArrayList<Any>()
                primary = Identifiers.fromString(id)
            }
            else -> {
                // The list fills through addState, and the CompatListener in tertiary is the one
                // listener attached to every animator added there.
                primary = ArrayList<Any>()
                secondary = null
                tertiary = CompatListener(this, 0)
            }
        }
    }

    /**
     * The event and attribute trackers are created here from the same SDK instance, so trackEvent
     * and the tracking tasks share it.
     */
    constructor(sdkInstance: SdkInstance) {
        kind = 7
        primary = sdkInstance
        secondary = EventTracker(sdkInstance, 0)
        tertiary = AttributeTracker(sdkInstance, 0)
    }

    /**
     * The slots don't follow the argument order: primary is the logger, secondary the identifiers
     * and tertiary the API, which is the order onDomain casts them in.
     */
    constructor(api: IdentityApi, logger: SdkLogger, identifiers: UserIdentifiers) {
        kind = 1
        primary = logger
        secondary = identifiers
        tertiary = api
    }

    constructor(classifierDescriptor: ClassifierDescriptor, arguments: List<*>, outerType: ObjectHolder?) {
        kind = 16
        primary = classifierDescriptor
        secondary = arguments
        tertiary = outerType
    }

    /**
     * Tertiary holds the draw scope that the setters and getters below read and write through its
     * drawParams.
     */
    constructor(drawScope: CanvasScope) {
        kind = 17
        tertiary = drawScope
        primary = KotlinClassFinder(this)
    }

    constructor(argumentRange: IntRange, unboxParameters: Array<List<*>>, method: Method) {
        kind = 4
        primary = argumentRange
        secondary = unboxParameters
        tertiary = method
    }

    /**
     * Primary collects the widgets with a match-constraint side (filled by updateHierarchy),
     * secondary is one WidgetMeasure reused by every measure call, and tertiary is the container
     * that layoutWithSize lays out.
     */
    constructor(container: LayoutWidgetContainer) {
        kind = 24
        primary = ArrayList<Any>()
        secondary = WidgetMeasure()
        tertiary = container
    }

    /**
     * The callback is registered for internet-capable networks as soon as the object is built;
     * shutdown is the matching call that unregisters this same adapter from tertiary.
     */
    constructor(connectivityManager: ConnectivityManager, listener: ConnectivityListener) {
        kind = 28
        primary = connectivityManager
        secondary = listener
        val callback = NetworkCallbackAdapter(this, 2)
        tertiary = callback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    /**
     * Primary is the weak fallback cache, secondary counts bitmap references, and tertiary is the
     * size-bounded cache, capped at maxSize, that set, get and trimMemory work on.
     */
    constructor(weakMemoryCache: WeakMemoryCache, referenceCounter: BitmapReferenceCounter, maxSize: Int) {
        kind = 26
        primary = weakMemoryCache
        secondary = referenceCounter
        tertiary = BoundedBitmapCache(this, maxSize)
    }

    /**
     * Only the output target is stored.
     */
    constructor(target: OutputTarget, writerHolder: WriterHolder) {
        kind = 6
        primary = target
        val writer: Writer = writerHolder.writer
    }

    constructor(allDependencies: List<*>, modulesWhoseInternalsAreVisible: Set<*>, directExpectedByDependencies: List<*>, allExpectedByDependencies: Set<*>) {
        kind = 22
        primary = allDependencies
        secondary = modulesWhoseInternalsAreVisible
        tertiary = directExpectedByDependencies
    }

    companion object {
        @JvmStatic
        fun aa_compareEncodedProcessName2(first: ObjectHolder, second: Network, third: Boolean) {
            var gran_total = false
            val connectivityManager = first.primary as ConnectivityManager
            val condition = connectivityManager.allNetworks

            for (network in condition) {
                val isOnline: Boolean = if (network == second) {
                    third
                } else {
                    val networkCapability: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
                    networkCapability != null && networkCapability.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (isOnline) {
                    gran_total = true
                    break
                }
            }

            // Secondary must hold the ConnectivityListener, so only the kind-28 constructor makes
            // a valid first argument.
            val listener = first.secondary as ConnectivityListener

            val loader = listener.imageLoader.get() as LoaderHandle?
            if (loader == null) {
                listener.shutdown()
                return
            }
            listener.isOnline = gran_total
        }

        @JvmStatic
        fun findElementById(parent: ElementContainer, id: String): SvgElement? {
            val element = parent as SvgElement
            if (id == element.id) {
                return element
            }
            for (child in parent.getChildren() as List<SvgNode>) {
                if (child !is SvgElement) {
                    continue
                }
                if (id == child.id) {
                    return child
                }
                if (child is ElementContainer) {
                    val found = findElementById(child, id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun parse(stream: InputStream): ObjectHolder? {
            val parser = SvgParser()
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadataElement = false
            parser.metadataTag = null
            parser.metadataContent = null
            parser.inStyleElement = false
            parser.styleContent = null
            var input = stream
            // Peeking needs mark/reset, so a stream without it is wrapped in a buffer first.
            if (!input.markSupported()) {
                input = BufferedInputStream(input)
            }
            try {
                input.mark(3)
                // The first byte goes in the low 8 bits and the second in the high bits; bytes
                // 0x1f then 0x8b give 0x1f + 0x8b00 = 35615. On empty input both reads return -1,
                // which gives -1 + (-1 shl 8) = -257, so the gzip branch is not taken.
                val header = input.read() + (input.read() shl 8)
                input.reset()
                // 35615 is the gzip magic number 0x8b1f read little-endian
                if (header == 35615) {
                    input = BufferedInputStream(GZIPInputStream(input))
                }
            } catch (e: IOException) {
                // the header couldn't be read; the stream is parsed as it is
            }
            try {
                // The mark lets the parser reset the stream to the start as long as it has read no
                // more than 4096 bytes.
                input.mark(4096)
                parser.parse(input)
            } finally {
                try {
                    input.close()
                } catch (e: IOException) {
                    SvgLog.error("SVGParser", "Exception thrown closing input stream")
                }
            }
            return parser.document
        }
    }

    /**
     * Copies the widget's behaviors and current size into the shared WidgetMeasure, lets the
     * measurer fill in results, and writes the measured width, height and baseline back to the
     * widget. The return value is the measurer's request for a solver pass. Because one
     * WidgetMeasure object is reused, its results are only valid until the next call.
     */
    fun measure(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        val behaviors = widget.listDimensionBehaviors
        val measure = secondary as WidgetMeasure
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
        val horizontalMatch = measure.horizontalBehavior == matchConstraint
        val verticalMatch = measure.verticalBehavior == matchConstraint
        val horizontalUsesRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUsesRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val fixed = SizeBehaviour.FIXED
        val modes = widget.matchConstraintModes
        // A match-constraint side with a positive dimension ratio and mode 4 is handed to the
        // measurer as fixed.
        if (horizontalUsesRatio && modes[0] == 4) {
            measure.horizontalBehavior = fixed
        }
        if (verticalUsesRatio && modes[1] == 4) {
            measure.verticalBehavior = fixed
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is reset after measuring, so a leftover value doesn't carry into the next
        // measure call.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Renders the document onto a canvas. Missing options default to RenderOptions(4), and a
     * missing viewport defaults to the canvas size, e.g. 1080×1920. Any CSS in the options is
     * merged into the document's rule set (secondary) for this render only. The root's own width
     * and height then replace the viewport size, resolved against it.
     */
    fun renderToCanvas(canvas: Canvas, options: RenderOptions?) {
        var renderOptions = options
        if (renderOptions == null) {
            renderOptions = RenderOptions(4)
        }
        if ((renderOptions.viewPort as ViewBox?) == null) {
            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            renderOptions.viewPort = ViewBox(0.0f, 0.0f, width, height)
        }
        val renderer = SvgRenderer()
        renderer.canvas = canvas
        renderer.document = this
        // An empty document logs a warning and draws nothing, after the option defaults have
        // already been filled in.
        val root = primary as SvgRoot?
        if (root == null) {
            SvgLog.warn("SVGAndroidRenderer", "Nothing to render. Document is empty.")
            return
        }
        val viewBox = root.viewBox
        val aspectRatio = root.preserveAspectRatio
        val optionCss = renderOptions.css as CssRuleSet?
        val hasOptionCss = if (optionCss != null) {
            val rules = optionCss.rules
            (rules?.size ?: 0) > 0
        } else {
            false
        }
        if (hasOptionCss) {
            val css = renderOptions.css as CssRuleSet
            (secondary as CssRuleSet).addAll(css)
        }
        // The renderer starts from a fresh state with the default style, and a copy of that base
        // state is pushed so later pops can return to it.
        renderer.state = RenderState()
        renderer.stateStack = Stack<Any>()
        renderer.applyStyle(renderer.state as RenderState, Style.defaultStyle())
        val state = renderer.state as RenderState
        state.viewBox = null
        state.spacePreserve = false
        (renderer.stateStack as Stack<Any>).push(RenderState(state))
        renderer.matrixStack = Stack<Any>()
        renderer.parentStack = Stack<Any>()
        val spacePreserve = root.spacePreserve
        if (spacePreserve != null) {
            (renderer.state as RenderState).spacePreserve = spacePreserve
        }
        // saveState and restoreState bracket renderDocument, so whatever the renderer saves before
        // drawing is restored after it.
        renderer.saveState()
        val viewPort = ViewBox(renderOptions.viewPort as ViewBox)
        val width = root.width
        if (width != null) {
            viewPort.width = width.floatValue(renderer, viewPort.width)
        }
        val height = root.height
        if (height != null) {
            viewPort.height = height.floatValue(renderer, viewPort.height)
        }
        renderer.renderDocument(root, viewPort, viewBox, aspectRatio)
        renderer.restoreState()
        val usedCss = renderOptions.css as CssRuleSet?
        val hadOptionCss = if (usedCss != null) {
            val rules = usedCss.rules
            (rules?.size ?: 0) > 0
        } else {
            false
        }
        if (hadOptionCss) {
            // drops the rules that came from the render options again
            val rules = (secondary as CssRuleSet).rules
            if (rules != null) {
                val iterator = rules.iterator()
                while (iterator.hasNext()) {
                    // Only rules whose source is 2 are removed, so rules the document had before
                    // the merge stay in place.
                    if ((iterator.next() as CssRule).source == 2) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Turns a CSS-style reference into an element. Matching outer double or single quotes are
     * stripped and their escaped quotes restored, escaped newlines are removed, and \A becomes a
     * newline. The value must then be "#" plus a non-empty id, so "'#logo'" looks up "logo". The
     * root is checked first, then the cache in tertiary, then a full tree search whose result is
     * cached.
     */
    fun resolveReference(reference: String?): SvgElement? {
        var value = reference
        if (value != null) {
            if (value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length - 1).replace("\\\"", "\"")
            } else if (value.startsWith("'") && value.endsWith("'")) {
                value = value.substring(1, value.length - 1).replace("\\'", "'")
            }
            val unescaped = value.replace("\\\n", "").replace("\\A", "\n")
            if (unescaped.length > 1 && unescaped.startsWith("#")) {
                val id = unescaped.substring(1)
                if (id.length != 0) {
                    if (id == (primary as SvgRoot).id) {
                        return primary as SvgRoot
                    }
                    // Misses are cached as null too, so repeating an unknown id skips the tree
                    // search; the cache never notices later changes to the tree.
                    val cache = tertiary as HashMap<String, SvgElement?>
                    if (cache.containsKey(id)) {
                        return cache[id]
                    }
                    val element = findElementById(primary as SvgRoot, id)
                    cache[id] = element
                    return element
                }
            }
        }
        return null
    }

    /**
     * This setter and the three below it write into the draw parameters of the kind-17 scope held
     * in tertiary.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (tertiary as CanvasScope).drawParams.canvas = canvas
    }

    fun setDensity(density: DisplayDensity) {
        (tertiary as CanvasScope).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirectionValue) {
        (tertiary as CanvasScope).drawParams.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (tertiary as CanvasScope).drawParams.size = size
    }

    /**
     * Sets the container's size while its minimums are zero, then restores the old minimums with
     * negatives raised to 0; for example, minWidth -5 becomes 0. The layout pass runs on the
     * container in tertiary, which need not be the container passed in.
     */
    fun layoutWithSize(container: LayoutWidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = tertiary as LayoutWidgetContainer
        root.optimizationLevel = optimizationLevel
        root.layout()
    }

    /**
     * Wraps the attribute in an SdkJob tagged TRACK_DEVICE_ATTRIBUTE and hands it to the SDK's
     * task handler instead of tracking it on the calling thread.
     */
    fun trackDeviceAttribute(context: Context, attribute: DeviceAttribute) {
        (primary as SdkInstance).taskHandler.execute(
            SdkJob("TRACK_DEVICE_ATTRIBUTE", false, TrackAttributeTask(this, context, attribute, 1))
        )
    }

    /**
     * Never lets an error escape: the outer catch covers building the payload, the inner one
     * covers the tracker call, and each logs with a different TrackFailureMessage variant (0 and
     * 1) so the two failures can be told apart.
     */
    fun trackEvent(context: Context, action: String, properties: EventProperties) {
        val sdkInstance = primary as SdkInstance
        try {
            val event = TrackedEvent(action, properties.toPayload())
            try {
                (secondary as EventTracker).trackEvent(context, event)
            } catch (e: Throwable) {
                LogHelper.log(sdkInstance.logger, 1, e, null, TrackFailureMessage(this, 1), 4)
            }
        } catch (e: Throwable) {
            LogHelper.log(sdkInstance.logger, 1, e, null, TrackFailureMessage(this, 0), 4)
        }
    }

    /**
     * Rebuilds the list in primary with every child that has a match-constraint side on either
     * axis. It then marks the dependency graph for rebuild so the next layout works from the new
     * hierarchy.
     */
    fun updateHierarchy(container: LayoutWidgetContainer) {
        val variableWidgets = primary as ArrayList<Any?>
        variableWidgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as LayoutWidget
            val behaviors = widget.listDimensionBehaviors
            val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
            if (behaviors[0] == matchConstraint || behaviors[1] == matchConstraint) {
                variableWidgets.add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * Follows Android's trim levels. At 40 or above the cache is trimmed to -1, below any possible
     * size. From 10 through 19 it is cut to half its current size, e.g. 100 to 50. Any other level
     * leaves it untouched. The nested lock is on the same monitor and is reentrant.
     */
    override fun trimMemory(level: Int) {
        synchronized(this) {
            if (level >= 40) {
                synchronized(this) {
                    (tertiary as BoundedBitmapCache).trimToSize(-1)
                }
            } else if (level in 10..19) {
                val cache: SizedLruCache = tertiary as BoundedBitmapCache
                cache.trimToSize(cache.size() / 2)
            }
        }
    }

    /**
     * Synchronized on the same monitor as set and trimMemory, so a read never overlaps an insert
     * or a trim.
     */
    @Synchronized
    override fun get(key: MemoryCacheKey): CacheValue? {
        return (tertiary as BoundedBitmapCache).get(key) as CacheValue?
    }

    /**
     * Finds the first sorted event time at or after timeUs with SearchUtil.ceilingIndex; for times
     * [0,2,3,5] and timeUs 4 that is index 3 (time 5). An index equal to the array length means no
     * later event and is reported as -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val sortedTimes = tertiary as LongArray
        val index = SearchUtil.ceilingIndex(sortedTimes, timeUs, false)
        return if (index < sortedTimes.size) index else -1
    }

    /**
     * Sends a String as a text frame and a ByteArray as a binary frame; any other type is not
     * sent. Writing to a closed socket is logged, not thrown. The counter is decremented either
     * way, and only the decrement that reaches exactly 0 runs the completion action.
     */
    override fun call(o: Any?) {
        try {
            val transport = primary as WebSocketTransport
            // opcode 1 carries text, 2 binary data
            if (o is String) {
                transport.webSocket.writeMessage(1, Bytes.fromUtf8(o))
            } else if (o is ByteArray) {
                transport.webSocket.writeMessage(2, Bytes.fromArray(o))
            }
        } catch (e: IllegalStateException) {
            WebSocketTransport.logger.fine("websocket closed before we could write")
        }
        val counter = secondary as IntArray
        if (--counter[0] == 0) {
            val action = tertiary as CompletionAction
            action.run()
        }
    }

    /**
     * Both bounds are checked, so a bad index fails in checkArgument instead of with an array
     * error.
     */
    override fun getEventTime(index: Int): Long {
        ArgumentChecks.checkArgument(index >= 0)
        val sortedTimes = tertiary as LongArray
        ArgumentChecks.checkArgument(index < sortedTimes.size)
        return sortedTimes[index]
    }

    /**
     * Reports online as soon as any network has internet capability, and offline when no network
     * does or none exist.
     */
    override fun isOnline(): Boolean {
        val connectivityManager = primary as ConnectivityManager
        val allNetworks = connectivityManager.allNetworks
        for (network in allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return true
        }
        return false
    }

    /**
     * Scans every cue and keeps those active at timeUs, meaning start <= timeUs < end, so a cue
     * ending exactly at timeUs is dropped. Cues with a line position are returned as they are.
     * Unpositioned ones are sorted with CueOrder(5) and rebuilt with line -1 - i and lineType 1,
     * so the first gets line -1 and the second -2; they come after the positioned cues.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        val list = ArrayList<Any?>()
        val unpositioned = ArrayList<TimedCue>()
        var i = 0
        var num = 0
        while (true) {
            val timedCues = primary as List<*>
            if (num >= timedCues.size) break
            val times = secondary as LongArray
            if (times[num * 2] <= timeUs) {
                val endTime: Long = times[num * 2 + 1]
                if (timeUs < endTime) {
                    val timedCue = timedCues[num] as TimedCue
                    val cue = timedCue.cue
                    // -Float.MAX_VALUE marks a cue without a line position
                    if (cue.line == -3.4028235E38f) unpositioned.add(timedCue) else list.add(cue)
                }
            }
            num++
        }
        Collections.sort(unpositioned, CueOrder(5))
        while (i < unpositioned.size) {
            val builder = unpositioned[i].cue.buildUpon()
            builder.line = (-1 - i).toFloat()
            builder.lineType = 1
            list.add(builder.build())
            i++
        }
        return list
    }

    override fun getEventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * Returns 0 when page size plus spacing is 0, which also avoids dividing by zero. Otherwise it
     * projects a target page from decayOffset, clamps it to [0, pageCount] and then to one page
     * either side of the start page, and subtracts one page width from the travel, never going
     * below 0. Example: page size 100 with spacing 10 gives 110; from page 2 with positive
     * velocity and decayOffset 350, the projection is page 5, clamped to 3, and |1 × 110| - 110 =
     * 0.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        val state = primary as PagerState
        val pageSize = state.pageSize()
        val pageSizeWithSpacing = (state.measureResultState.value as PagerLayoutInfo).pageSpacing + pageSize
        if (pageSizeWithSpacing == 0) {
            return 0f
        }
        // With negative velocity the count starts from the page after the current one.
        val startPage = if (velocity < 0f) state.currentPage + 1 else state.currentPage
        val projectedPage = (decayOffset / pageSizeWithSpacing).toInt() + startPage
        val lastPage = state.pageCount()
        var distance = 0
        val targetPage = Ranges.clamp(projectedPage, 0, lastPage)
        state.pageSize()
        val pageSpacing = (state.measureResultState.value as PagerLayoutInfo).pageSpacing
        tertiary as PagerSnapDistance
        val start = startPage.toLong()
        val step = 1L
        val lower = start - step
        val upper = start + step
        val approach = Math.abs(
            (Ranges.clamp(
                Ranges.clamp(targetPage, if (lower < 0L) 0 else lower.toInt(), if (upper > 2147483647L) 2147483647 else upper.toInt()),
                0, state.pageCount()
            ) - startPage) * pageSizeWithSpacing
        ) - pageSizeWithSpacing
        if (approach >= 0) {
            distance = approach
        }
        if (distance == 0) {
            return distance.toFloat()
        }
        // The sign of the velocity gives the direction of the nonzero distance.
        return Math.signum(velocity) * distance
    }

    override fun onError(message: String) {
        SdkLogger.error(message)
    }

    /**
     * Among the visible pages it finds the closest offset at or before zero (lowerBound) and at or
     * after zero (upperBound); offsets -40, 60 and 160 give -40 and 60. A missing side copies the
     * other side. At either scroll end, the bound pointing past the end is forced to 0 depending
     * on direction. The selector in secondary then picks the final offset.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        val state = primary as PagerState
        val snapPosition = state.layoutInfo().snapPosition
        val visiblePages = state.layoutInfo().visiblePagesInfo
        val size = (visiblePages as Collection<*>).size
        var upperBound = Float.POSITIVE_INFINITY
        var lowerBound = Float.NEGATIVE_INFINITY
        for (i in 0 until size) {
            val page = (visiblePages as List<*>)[i] as PageInfo
            LayoutChecks.ensureMeasured(state.layoutInfo())
            val beforeContentPadding = state.layoutInfo().beforeContentPadding
            val afterContentPadding = state.layoutInfo().afterContentPadding
            val layoutPageSize = state.layoutInfo().pageSize
            val offset = page.offset
            state.pageCount()
            val distance = offset.toFloat() - 0
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance
            }
        }
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }
        if (!state.canScrollForward()) {
            if (SnapDirection.isForward(state, velocity)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                upperBound = 0.0f
            }
        }
        if (!state.canScrollBackward()) {
            val forward = SnapDirection.isForward(state, velocity)
            lowerBound = 0.0f
            if (!forward) {
                upperBound = 0.0f
            }
        }
        val snapped = ((secondary as SnapOffsetSelector).invoke(velocity, lowerBound, upperBound) as Number).toFloat()
        // The selector must return one of the two bounds or 0; any other value is reported as an
        // invalid state but is still returned.
        if (snapped != lowerBound && snapped != upperBound && snapped != 0.0f) {
            StateChecks.reportInvalidState("Final Snapping Offset Should Be one of $lowerBound, $upperBound or 0.0")
        }
        // An infinite result, possible when no page was visible, is turned into 0 so no infinite
        // scroll is requested.
        if (snapped == Float.POSITIVE_INFINITY || snapped == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return snapped
    }

    /**
     * A bitmap whose size exceeds the bounded cache's maximum is never stored strongly. Any
     * existing entry under the key is removed, and the bitmap goes to the weak cache only if there
     * was no such entry. Otherwise the bitmap's reference count is raised before it is put in the
     * bounded cache.
     */
    @Synchronized
    override fun set(key: MemoryCacheKey, bitmap: Bitmap, isSampled: Boolean) {
        val size = android.support.v4.media.session.b_2.x(bitmap)
        if (size > (tertiary as BoundedBitmapCache).maxSize()) {
            if (((tertiary as BoundedBitmapCache).remove(key) as CacheEntry?) == null) {
                (primary as WeakMemoryCache).set(key, bitmap, isSampled, size)
            }
            return
        }
        (secondary as BitmapReferenceCounter).increment(bitmap)
        (tertiary as BoundedBitmapCache).put(key, CacheEntry(bitmap, isSampled, size))
    }

    /**
     * Sends one sharing update for the partner with the same granted flag for install, events and
     * sessions. It returns true when the call did not throw, and false after logging the exception
     * through the SDK's logger.
     */
    fun applyPartnerConsent(partner: String, granted: Boolean): Boolean {
        val adjustSdk = primary as AdjustSdk
        return try {
            Adjust.trackThirdPartySharing(
                AdjustThirdPartySharing(null as Boolean?).apply {
                    addPartnerSharingSetting(partner, "install", granted)
                    addPartnerSharingSetting(partner, "events", granted)
                    addPartnerSharingSetting(partner, "sessions", granted)
                }
            )
            true
        } catch (e: Exception) {
            (adjustSdk.logger as ConsentLogger).error("Failed to apply consent to Adjust", e)
            false
        }
    }

    /**
     * Pairs the state set with its animator, attaches the shared CompatListener from tertiary to
     * that animator, and appends the pair to the list in primary; this needs the int constructor
     * with a kind other than 18.
     */
    fun addState(states: IntArray, animator: ValueAnimator) {
        val colorAnimator = WebView(states, animator)
        animator.addListener(tertiary as CompatListener)
        (this.primary as ArrayList<Any?>).add(colorAnimator)
    }

    /**
     * Sends an identify request for the given domain. The identifier events and a metadata object
     * (phone and email when present) are serialized to JSON and passed as query parameters of an
     * https URL, the visitor id is added only when set, and the request is a POST with an empty
     * body, enqueued with a callback that logs the response. If either serialization fails, the
     * error is logged and nothing is sent.
     */
    override fun onDomain(domain: String) {
        val identifiers = secondary as UserIdentifiers
        val logger = primary as SdkLogger
        val api = tertiary as IdentityApi
        val mapper = api.jsonMapper
        try {
            val events = IdentityApi.identifierEvents(identifiers)
            val serializedEvents: String = mapper.toJson(events)
            try {
                // add metadata
                val metadata = Metadata()
                val aa_networks = identifiers.phone
                if (aa_networks != null) {
                    metadata.setPhone(aa_networks)
                }
                val md_phone = identifiers.email
                if (md_phone != null) {
                    metadata.setEmail(md_phone)
                }
                val serializer = mapper.toJson(metadata)
                val builder = HttpUrl.Builder().scheme("https").host("events.attentivemobile.com")
                    .addPathSegment("e")
                    .addQueryParameter("tag", "modern")
                    .addQueryParameter("v", "mobile-app")
                    .addQueryParameter("c", domain)
                    .addQueryParameter("t", "idn")
                    .addQueryParameter("evs", serializedEvents)
                    .addQueryParameter("m", serializer)
                    .addQueryParameter("lt", "0")

                val ivr = identifiers.visitorId
                if (ivr != null) {
                    builder.addQueryParameter("u", ivr)
                }

                val url = builder.build()

                val requestBody = "".toRequestBody(null)
                val request = Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build()
                val call = api.httpClient.newCall(request)
                call.enqueue(IdentifyResponseCallback(logger))
            } catch (e: SerializationFailure) {
                SdkLogger.error("Could not serialize metadata. Message: '" + e.message + "'")
                return
            }
        } catch (e: SerializationFailure) {
            SdkLogger.error("Could not serialize the UserIdentifiers. Message: '" + e.message + "'")
            return
        }
    }

    /**
     * Drops the finished request's key from the pending map under the map's lock, then cancels its
     * scheduled timeout without interrupting it; the cancel happens outside the lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val pending = primary as LogHolder
        val key = secondary as String
        val timeout: Future<*> = tertiary as ScheduledFuture<*>
        synchronized(pending.requests) {
            pending.requests.remove(key)
        }
        timeout.cancel(false)
    }

    /**
     * A variable is looked up first in the map in secondary and then in the integer map in
     * primary, where an Int such as 3 becomes 3.0f. A FloatExpression gives its own value. Unknown
     * variables and any other expression give 0.
     */
    fun getFloatValue(result: Expression): Float {
        if (result is VariableExpression) {
            val keyName = result.variableName()
            val values = secondary as HashMap<*, *>
            if (values.containsKey(keyName)) {
                return (values[keyName] as FloatValue).value()
            }
            val integers = primary as HashMap<*, *>
            if (integers.containsKey(keyName)) {
                return (integers[keyName] as Int).toFloat()
            }
        } else if (result is FloatExpression) {
            return result.floatValue()
        }
        return 0f
    }

    /**
     * Returns the canvas stored in the kind-17 draw parameters.
     */
    fun getColorFilter(): DrawCanvas? {
        return (tertiary as CanvasScope).drawParams.canvas
    }

    // Returns a box of -1 values when the size can't be determined.
    fun computeViewBox(): ViewBox {
        // Width must be non-null, non-zero and not of unit 9, 2 or 3, and a given height must meet
        // the same test. With no height, the height follows the viewBox's aspect ratio: width 200
        // with a 100×50 viewBox gives 100. With no viewBox either, the height equals the width.
        val rootElement = this.primary as SvgRoot
        val width = rootElement.width
        val height = rootElement.height
        if (width != null && !width.isZero()) {
            val widthUnit = width.unit
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                val resolvedWidth = width.floatValue()
                val resolvedHeight: Float
                if (height != null) {
                    if (height.isZero() || height.unit == 9 || height.unit == 2 || height.unit == 3) {
                        return ViewBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    resolvedHeight = height.floatValue()
                } else {
                    val viewBox = (this.primary as SvgRoot).viewBox
                    resolvedHeight = if (viewBox != null) viewBox.height * resolvedWidth / viewBox.width else resolvedWidth
                }
                return ViewBox(0.0f, 0.0f, resolvedWidth, resolvedHeight)
            }
        }
        return ViewBox(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    /**
     * Throws for a document without a root; otherwise it returns the computed width, which is -1
     * when the size can't be determined.
     */
    val documentWidth: Float
        get() {
            if ((this.primary as SvgRoot?) == null) {
                throw IllegalArgumentException("SVG document is empty")
            }
            return computeViewBox().width
        }

    /**
     * Unregisters the adapter that the kind-28 constructor registered.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbackAdapter)
    }

    /**
     * Throws for a document without a root, returns null when the root has no viewBox, and
     * otherwise converts the viewBox's min and max corners to a RectF.
     */
    val documentBounds: RectF?
        get() {
            val rootElement = this.primary as SvgRoot?
                ?: throw IllegalArgumentException("SVG document is empty")
            val viewBox = rootElement.viewBox ?: return null
            return RectF(
                viewBox.minX, viewBox.minY,
                viewBox.maxX(), viewBox.maxY()
            )
        }

    /**
     * Only kind 2 gets the builder description, built from an Application, Mode and domain in the
     * slots; every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                return "Builder{context=" + (primary as Application?) + ", mode=" + (secondary as Mode?) +
                        ", domain='" + (tertiary as String?) +
                        "', okHttpClient=null, skipFatigueOnCreatives=false, logLevel=null}"
            }
            else -> {}
        }

        return super.toString()
    }

    /**
     * Same checks as documentWidth, returning the computed height or -1.
     */
    fun getDocumentHeight(): Float {
        if ((this.primary as SvgRoot?) == null) {
            throw IllegalArgumentException("SVG document is empty")
        }
        return computeViewBox().height
    }

    /**
     * Returns the size value stored in the kind-17 draw parameters.
     */
    fun getStrokeDuration(): Long {
        return (tertiary as CanvasScope).drawParams.size
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun <T : ViewModel> getOrCreateViewModel(s: String, clazz: KClass<T>): T {
        val store: ViewModelStore = primary as ViewModelStore
        val map = store.a as LinkedHashMap<String, ViewModel>
        val viewModel = map[s]
        val factory = secondary as ViewModelProvider.Factory
        if (clazz.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        val mutableCreationExtras = MutableCreationExtras(tertiary as CreationExtras)
        mutableCreationExtras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = s
        var t: T
        // Factories that don't implement the newer create overloads throw AbstractMethodError, so
        // creation falls back to the class-and-extras form and then to the class-only form.
        try {
            t = factory.create(clazz, mutableCreationExtras)
        } catch (e: AbstractMethodError) {
            try {
                t = factory.create(clazz.java, mutableCreationExtras)
            } catch (e2: AbstractMethodError) {
                t = factory.create(clazz.java)
            }
        }
        val oldViewModel: ViewModel? = map.put(s, t)
        oldViewModel?.clearViewModel()
        return t
    }

    /**
     * Builds one LayerItem per disclosure, keyed "identifier: name", with up to five labels:
     * storage type, duration and refresh (both only for COOKIE), domain, and purposes. The name is
     * input.a when it isn't blank, else input.c, else the empty string.
     */
    fun buildConsentDisclosures(): ArrayList<LayerItem> {
        val data = this.primary as ConsentDisclosureObject
        val remotedisclosures = data.a as Iterable<ConsentDisclosure>
        val layerdisclosures = ArrayList<LayerItem>(if (remotedisclosures is Collection<*>) remotedisclosures.size else 10)
        for (input in remotedisclosures) {
            val labels = ArrayList<String>()
            val timeStampType = input.b
            val texts = this.secondary as CookieInformationLabels
            if (timeStampType != null) {
                val typeName = timeStampType.name.lowercase(Locale.ROOT)
                labels.add(texts.storageType + ": " + typeName)
            }

            if (input.b == ConsentDisclosureType.COOKIE) {
                // A null or non-positive maxAge is shown as "-" instead of a formatted age.
                val maxAge: Long = input.d ?: 0L
                val date = if (maxAge > 0L) texts.formatMaxAge(maxAge) else "-"
                labels.add(texts.duration + ": " + date)
                val refresh = if (input.e) texts.yes else texts.no
                labels.add(texts.cookieRefresh + ": " + refresh)
            }
            var name = ""
            val domain = input.g
            var valueOrEmpty = domain ?: ""
            if (!valueOrEmpty.isBlank()) {
                // A lone "*" gets the any-domain label, any other value containing "*" gets the
                // multiple-subdomains label, and a blank domain adds no label.
                if (domain == "*") {
                    valueOrEmpty = texts.anyDomain
                } else if (valueOrEmpty.contains("*", false)) {
                    valueOrEmpty = texts.multipleSubdomains
                }
                labels.add(texts.domain + ": " + valueOrEmpty)
            }
            val list2 = ArrayList<String>()
            val iterator = input.f.iterator()
            while (iterator.hasNext()) {
                // Purpose ids are numbers turned into integer strings, so 1.0 becomes "1"; ids
                // with no purpose or no name in the map are skipped.
                val purposeId = (iterator.next() as Number).toInt().toString()
                val purpose = (this.tertiary as Map<*, *>)[purposeId] as Purpose?
                val purposeName = purpose?.c
                if (purposeName != null) {
                    list2.add(purposeName)
                }
            }
            val join = list2.joinToString(transform = LabelTransform.INSTANCE)
            // The purposes label is added only when at least one purpose name was found.
            if (!join.isBlank()) {
                labels.add(texts.purposes + ": " + join)
            }
            val tempdef = input.a
            if (tempdef != null && !tempdef.isBlank()) {
                name = tempdef
            } else {
                val cat = input.c
                if (cat != null) {
                    name = cat
                }
            }
            val key = texts.identifier + ": " + name
            layerdisclosures.add(LayerItem(key, labels))
        }
        return layerdisclosures
    }
}
