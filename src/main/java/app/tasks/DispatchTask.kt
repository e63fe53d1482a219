/*
 * Bundles many unrelated zero-argument actions into one callable type. Each instance stores an
 * integer kind and two untyped captured values, and invoke() switches on the kind, casts the
 * captures to the types that branch expects and runs it. Branches cover refreshing accessibility
 * bounds after a scroll, placing a dragged text handle, snapping sheet and drawer drags, looking
 * up view-model factories, mapping and handling consent buttons, removing listeners, starting the
 * SDK and building log messages. The secondary constructors set the kind for three capture pairs,
 * and every other kind is passed directly to the primary constructor.
 */
package app.tasks

import adapters.CallbackAdapter
import com.dorravex.android.R
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.webkit.PermissionRequest
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import banner.BannerContainer
import banner.BannerController
import basics.LazyValue
import basics.UnmatchedBranchException
import buttons.ButtonDisplay
import buttons.ButtonKind
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import concurrency.TaskLauncher
import concurrency.TaskScope
import consent.UiButton
import drag.DragState
import errors.ErrorResult
import errors.SdkException
import geometry.Bounds
import geometry.ScreenPoint
import hub.EventHub
import layers.ConsentLayer
import layout.Coordinator
import motion.MotionSpec
import org.json.JSONObject
import panels.SheetController
import panels.SheetEntry
import panels.SheetEntryFilter
import panels.SheetExpandTask
import panels.SheetStack
import panels.SheetValue
import ranges.RangeMath
import registry.ListenerRegistry
import responses.ResponseMapper
import sdkcore.SdkInitializer
import selection.FieldSelectionManager
import shapes.Rects
import sheets.ModalSheetState
import sheets.ModalSheetValue
import sheets.SheetDragOwner
import sizes.SizeConversions
import state.FloatHolder
import state.ObservedState
import storage.SqlQuery
import textfield.HandleKind
import theme.UiTheme
import units.PixelSize
import units.ScreenDensity
import web.WebClientBridge
import web.WebEvent
import widgets.AccessibilityApi33
import widgets.AccessibilityWatcher
import widgets.DrawerDragOwner

/**
 * Zero-argument callback shared by many call sites; [kind] selects the behaviour,
 * [first] and [second] hold the captured values.
 */
class DispatchTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Sets kind 7, where first is an optional bounds provider tried before falling back to the
     * coordinator's own size.
     */
    constructor(first: (() -> Any?)?, second: Coordinator) : this(7, first, second)

    /**
     * Sets kind 27, which calls the TCF callback with the captured data.
     */
    constructor(first: (TCFData) -> Unit, second: TCFData) : this(27, first, second)

    /**
     * Sets kind 6, which builds a new modal sheet state from this density and motion spec.
     */
    constructor(first: ScreenDensity, second: MotionSpec) : this(6, first, second)

    /**
     * Kinds 0 to 28 have their own branches, and any other kind value falls to the final else
     * branch. Each branch casts first and second unchecked, so a capture of the wrong type throws
     * ClassCastException only here, not at construction.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            // Measures how far each scroll range moved since the last run. Only if either axis
            // moved does it refresh the screen bounds of the two tracked nodes, redraw the view
            // and report the layout change. The current positions are stored at the end either
            // way.
            0 -> {
                val observation = this.first as ScrollObservation
                val horizontalRange = observation.horizontalRange
                val verticalRange = observation.verticalRange
                val oldX = observation.oldX
                val oldY = observation.oldY
                // A missing range or a missing previous value counts as no movement on that axis,
                // so an axis whose old value is still null never triggers the refresh. Example:
                // oldX 40 with the range now at 55 gives deltaX 15.
                val deltaX = if (horizontalRange != null && oldX != null)
                    (horizontalRange.value.invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (verticalRange != null && oldY != null)
                    (verticalRange.value.invoke() as Number).toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = this.second as ViewAccessibilityDelegate
                    // The node id is translated first because currentNodes is looked up by the
                    // virtual id.
                    val virtualId = delegate.toVirtualId(observation.nodeId)
                    // The primary and secondary nodes get fresh bounds because their screen
                    // positions shift with the scroll even when they are not the scrolled node.
                    val primaryEntry = delegate.currentNodes().get(delegate.primaryNodeId) as NodeEntry?
                    if (primaryEntry != null) {
                        try {
                            val primaryInfo = delegate.primaryNodeInfo
                            if (primaryInfo != null) {
                                primaryInfo.unwrapped.setBoundsInScreen(delegate.boundsOf(primaryEntry))
                            }
                        } catch (e: IllegalStateException) {
                            // the bounds are left unchanged when the node info rejects the update
                        }
                    }
                    val secondaryEntry = delegate.currentNodes().get(delegate.secondaryNodeId) as NodeEntry?
                    if (secondaryEntry != null) {
                        try {
                            val secondaryInfo = delegate.secondaryNodeInfo
                            if (secondaryInfo != null) {
                                secondaryInfo.unwrapped.setBoundsInScreen(delegate.boundsOf(secondaryEntry))
                            }
                        } catch (e: IllegalStateException) {
                            // the bounds are left unchanged when the node info rejects the update
                        }
                    }

                    // Invalidation comes after both bounds updates, so the redraw sees them.
                    delegate.view.invalidate()

                    val entry = delegate.currentNodes().get(virtualId) as NodeEntry?
                    if (entry != null) {
                        val node = entry.node
                        if (node != null) {
                            val layoutElement = node.layoutElement
                            if (layoutElement != null) {
                                // Ranges are saved under the virtual id only when the node still
                                // has a layout element.
                                if (horizontalRange != null) {
                                    delegate.horizontalRanges.put(virtualId, horizontalRange)
                                }
                                if (verticalRange != null) {
                                    delegate.verticalRanges.put(virtualId, verticalRange)
                                }
                                delegate.onLayoutChanged(layoutElement)
                            }
                        }
                    }
                }
                // Stored last, so the next run compares against the values seen now; this also
                // runs when nothing moved.
                if (horizontalRange != null) {
                    observation.oldX = horizontalRange.value.invoke() as Float
                }
                if (verticalRange != null) {
                    observation.oldY = verticalRange.value.invoke() as Float
                }
                Unit
            }
            // Kinds 1, 2, 3, 8, 11, 13 and 15 all resolve to the same factory lookup in the
            // companion helper.
            1, 2, 3 -> {
                Companion.dispatchGetDefaultViewModelFactory(
                    this.first as HasDefaultViewModelProviderFactory,
                    this.second as LazyValue<*>
                )
            }
            // Returns the point where the dragged selection handle sits on its text line. It keeps
            // the unspecified point when there is no drag, the text is empty, no handle is
            // dragged, the layout is missing, or the drag has strayed too far sideways.
            4 -> {
                // The distance test below reads the high 32 bits of this packed size as an
                // integer.
                val fieldSize = ((this.second as ObservedState<*>).value as PixelSize).packed
                val manager = this.first as FieldSelectionManager
                val dragPoint = manager.dragPosition()
                // unspecified point: both coordinates are NaN
                var position = 0x7FC00000_7FC00000L
                if (dragPoint != null) {
                    val fieldState = manager.state
                    val text = if (fieldState != null) fieldState.delegate.text else null
                    if (text != null && text.content.length != 0) {
                        val handle = manager.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            val selection = manager.fieldValue().selection
                            // the selection range packs its start in the high and its end in the low 32 bits
                            val rawOffset = when (handle) {
                                HandleKind.Caret, HandleKind.Start -> (selection shr 32).toInt()
                                HandleKind.End -> (selection and 0xFFFFFFFFL).toInt()
                                else -> throw UnmatchedBranchException(0)
                            }
                            // The state is read again at each step instead of being reused from
                            // the earlier check, and each read is null-checked on its own.
                            val layoutState = manager.state
                            if (layoutState != null) {
                                val layout = layoutState.layoutResult()
                                if (layout != null) {
                                    val currentState = manager.state
                                    if (currentState != null) {
                                        val currentText = currentState.delegate.text
                                        if (currentText != null) {
                                            // The raw offset is mapped into transformed-text
                                            // coordinates and clamped to 0..length, so lineIndexAt
                                            // never gets an offset outside the text.
                                            val offset = RangeMath.clampInt(
                                                manager.offsetMapping.toTransformed(rawOffset),
                                                0,
                                                currentText.content.length
                                            )
                                            // Only the x part of the drag point is used, after it
                                            // is moved into the layout's inner coordinates; its
                                            // high 32 bits are reinterpreted as float bits.
                                            val dragX = Float.fromBits(
                                                (layout.toInnerPosition(dragPoint.packed) shr 32).toInt()
                                            )
                                            val textLayout = layout.result
                                            val paragraphs = textLayout.paragraphs
                                            val line = paragraphs.lineIndexAt(offset)
                                            val lineStart = textLayout.lineStartX(line)
                                            val lineEnd = textLayout.lineEndX(line)
                                            // Min and max are used because a line's start x can be
                                            // greater than its end x. Example: start 90, end 10
                                            // and dragX 120 give x 90.
                                            val x = RangeMath.clampFloat(
                                                dragX,
                                                Math.min(lineStart, lineEnd),
                                                Math.max(lineStart, lineEnd)
                                            )
                                            // A zero size skips the test. Otherwise the point is
                                            // dropped when the drag x is more than half the
                                            // high-32-bit integer away from the clamped x.
                                            // Example: 40 gives a limit of 20 by integer division,
                                            // and dragX 120 against x 90 is 30 away, so the
                                            // unspecified point is returned.
                                            if (fieldSize == 0L ||
                                                !(Math.abs(dragX - x) > (fieldSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraphs.lineTopY(line)
                                                // y is the vertical middle of the line: top 100 and
                                                // bottom 140 give 120.
                                                val y = (paragraphs.lineBottomY(line) - top) / 2 + top
                                                // Packs the x float bits into the high word and y
                                                // into the low word. Masking y keeps its sign bit
                                                // from spilling into the high half.
                                                position = (x.toRawBits().toLong() shl 32) or
                                                    (y.toRawBits().toLong() and 0xFFFFFFFFL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ScreenPoint(position)
            }
            // Snaps a sheet drag to the anchor for the value in second. If that value has an
            // anchor, the offset jumps there, velocity resets to zero and the pending drag target
            // is cleared. The current value is set even when the anchor position is NaN.
            5 -> {
                val s: DragState = this.first as DragState
                val owner = s.owner as SheetDragOwner
                val target = s.anchors().positionOf(this.second)
                if (!target.isNaN()) {
                    val ownerState = owner.dragState
                    (ownerState.offsetState as FloatHolder).setFloat(target)
                    (ownerState.velocityState as FloatHolder).setFloat(0.0f)
                    s.setDragTarget(null)
                }
                s.setCurrentValue(this.second)
                Unit
            }
            // Every sheet state built here starts Hidden.
            6 -> {
                val spec = this.second as MotionSpec
                val density = this.first as ScreenDensity
                ModalSheetState(ModalSheetValue.Hidden, density, spec)
            }
            // Returns the provider's bounds when it gives any; a null provider or a null result
            // falls back to the coordinator.
            7 -> {
                val provided = (this.first as (() -> Any?)?)?.invoke() as Bounds?
                if (provided != null) {
                    provided
                } else {
                    val coordinator = this.second as Coordinator
                    // only an attached coordinator reports its bounds
                    if (coordinator.tail().isAttached) {
                        // The bounds start at packed origin 0L and take the coordinator's measured
                        // size.
                        Rects.fromOffsetAndSize(0L, SizeConversions.toSize(coordinator.measuredSize))
                    } else {
                        null
                    }
                }
            }
            8 -> {
                Companion.dispatchGetDefaultViewModelFactory(
                    this.first as HasDefaultViewModelProviderFactory,
                    this.second as LazyValue<*>
                )
            }
            // Forwards the captured web event to the bridge's callback.
            9 -> {
                (this.first as WebClientBridge).onEvent.invoke(this.second as WebEvent)
                Unit
            }
            // Passes the permission request to the bridge's handler.
            10 -> {
                (this.first as WebClientBridge).handler.onPermissionRequest(
                    this.second as PermissionRequest
                )
                Unit
            }
            11 -> {
                Companion.dispatchGetDefaultViewModelFactory(
                    this.first as HasDefaultViewModelProviderFactory,
                    this.second as LazyValue<*>
                )
            }
            // Maps each row of buttons to display models and keeps the rows, so the output has the
            // same nested shape as the input.
            12 -> (this.first as List<List<UiButton>>).map { predefinedUIButtons ->
                predefinedUIButtons.map { button ->
                    val theme = this.second as UiTheme
                    // Mapping goes by enum ordinal, so the order of both enums decides which kind
                    // and colours a button gets. An ordinal above 4 throws.
                    val kind = when (button.type.ordinal) {
                        0 -> ButtonKind.ACCEPT_ALL
                        1 -> ButtonKind.DENY_ALL
                        2 -> ButtonKind.OK
                        3 -> ButtonKind.SAVE
                        4 -> ButtonKind.MORE
                        else -> throw UnmatchedBranchException(0)
                    }
                    val palette = theme.buttons
                    val colors = when (kind.ordinal) {
                        0 -> palette.acceptAll
                        1 -> palette.denyAll
                        2 -> palette.ok
                        3 -> palette.save
                        4 -> palette.more
                        else -> throw UnmatchedBranchException(0)
                    }
                    val typeface = Typeface.DEFAULT_BOLD
                    // The font size comes from the theme's shared button size, not from the
                    // per-kind colours.
                    ButtonDisplay(
                        button.label,
                        colors.textColor,
                        colors.cornerRadius,
                        colors.backgroundColor,
                        theme.fonts.sizes.buttonSize,
                        kind
                    )
                }
            }
            13 -> {
                Companion.dispatchGetDefaultViewModelFactory(
                    this.first as HasDefaultViewModelProviderFactory,
                    this.second as LazyValue<*>
                )
            }
            14 -> {
                (this.first as io.sentry.android.sqlite.e_2).a.query(this.second as SqlQuery)
            }
            15 -> {
                Companion.dispatchGetDefaultViewModelFactory(
                    this.first as HasDefaultViewModelProviderFactory,
                    this.second as LazyValue<*>
                )
            }
            // Expands the sheet only when its confirm hook accepts PartiallyExpanded. The expand
            // task is started in the captured scope, and the branch returns true whether or not
            // the task was started.
            16 -> {
                val controller: SheetController = this.first as SheetController
                if ((controller.sheetState.confirmValueChange as (SheetValue) -> Boolean)
                    .invoke(SheetValue.PartiallyExpanded)
                ) {
                    TaskLauncher.start(
                        this.second as TaskScope,
                        null,
                        null,
                        SheetExpandTask(controller, null),
                        3
                    )
                }
                true
            }
            // Removes the entries matched by the filter built for this entry, but only when that
            // entry is not the current one. The redraw handle is invalidated after removal and
            // skipped when null.
            17 -> {
                val stack = this.second as SheetStack
                val current = stack.current
                val entry = this.first as SheetEntry
                if (entry != current) {
                    stack.entries.removeAll(SheetEntryFilter(entry, 1))
                    stack.recomposeHandle?.invalidate()
                }
                Unit
            }
            // Returns a log message only; toString(4) pretty-prints the JSON with four-space
            // indents.
            18 -> {
                val config: JSONObject = this.second as JSONObject
                "Core_RemoteConfigHandler loadConfig() : Stored Config: " + config.toString(4)
            }
            // Unregisters the state listener in every case, and the touch-exploration and services
            // listeners only when the watcher holds them.
            19 -> {
                val watcher: AccessibilityWatcher = this.first as AccessibilityWatcher
                val manager = this.second as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(watcher)
                watcher.touchListener?.let { touchExplorationStateChangeListener ->
                    manager.removeTouchExplorationStateChangeListener(
                        touchExplorationStateChangeListener
                    )
                }
                // The services listener is removed only on API 33 or newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    watcher.servicesListener?.let { listener ->
                        AccessibilityApi33.removeServicesListener(manager, listener)
                    }
                }
                Unit
            }
            20 -> {
                val s: DragState = this.first as DragState
                val owner = s.owner as DrawerDragOwner
                val target = s.latestAnchors().positionOf(this.second)
                if (!target.isNaN()) {
                    val ownerState = owner.dragState
                    (ownerState.offsetState as FloatHolder).setFloat(target)
                    (ownerState.velocityState as FloatHolder).setFloat(0.0f)
                    s.setDragTarget(null)
                }
                s.setCurrentValue(this.second)
                Unit
            }
            // Like kind 18, returns a message string and logs nothing itself.
            21 -> {
                "Core_CoreRepository syncReports() : Syncing reports: requestId: " + this.second
            }
            // Builds a scroll view that fills its viewport, so short content still stretches to
            // the view's full height. It also sets the orientation of the captured container as a
            // side effect.
            22 -> {
                val view = NestedScrollView(this.first as Context, null)
                view.id = R.id.usercentrics_scroll_view
                (this.second as BannerContainer).orientation = 1
                view.isFillViewport = true
                view
            }
            23 -> {
                "Core_LocalRepositoryImpl addOrUpdateAttribute() : Attribute: " + this.second
            }
            24 -> {
                "Core_LocalRepositoryImpl addOrUpdateDeviceAttribute() : " + this.second
            }
            // A repeated initialization is allowed but warned about. The warning is logged only if
            // an application already exists and has a logger, and initialize runs in every case.
            25 -> {
                val application = SdkInitializer.currentApplication()
                if (application != null) {
                    val logger = application.logger()
                    logger?.warn(
                        "Initialize is being invoked more than once, make sure this is the intended" +
                            " behaviour.",
                        null
                    )
                }
                SdkInitializer.initialize(this.first as UsercentricsOptions, this.second as Context)
                Unit
            }
            // Wraps the throwable as the cause of a new SdkException and passes it to the callback
            // inside an ErrorResult.
            26 -> {
                val error = SdkException("", this.second as Throwable)
                val result = ErrorResult(error)
                (this.first as (ErrorResult) -> Any?).invoke(result)
                Unit
            }
            27 -> {
                (this.first as (TCFData) -> Unit).invoke(this.second as TCFData)
                Unit
            }
            // Registers an adapter around the callback in the hub's listener registry; each run
            // creates a new adapter.
            28 -> {
                val hub: EventHub = this.first as EventHub
                (hub.registry as ListenerRegistry).register(
                    CallbackAdapter(this.second as (Any?) -> Unit, 7)
                )
                Unit
            }
            else -> {
                // Handles a banner button click by the ordinal of the button's kind. Every action
                // is taken on the first layer, and the mapped response goes to the controller's
                // listener.
                val type: ButtonKind = (this.second as ButtonDisplay).kind
                val controller: BannerController = this.first as BannerController
                val actions = controller.consentActions
                val listener = controller.listener
                // Ordinals outside 0..4 do nothing.
                when (type.ordinal) {
                    0 -> listener.deliver(
                        ResponseMapper
                            .toResponse(actions.acceptAll(ConsentLayer.FIRST_LAYER))
                    )
                    1 -> listener.deliver(
                        ResponseMapper
                            .toResponse(actions.denyAll(ConsentLayer.FIRST_LAYER))
                    )
                    // Ordinal 2 saves the current toggle decisions directly, while ordinal 3 goes
                    // through the controller's own save handler.
                    2 -> listener.deliver(
                        ResponseMapper.toResponse(
                            actions.saveDecisions(
                                ConsentLayer.FIRST_LAYER,
                                controller.toggles.userDecisions()
                            )
                        )
                    )
                    3 -> controller.handleSave(null)
                    // Denies all only when denyOnMore is exactly true; false or null accept all.
                    4 -> listener.deliver(
                        ResponseMapper
                            .toResponse(
                                if (controller.denyOnMore == true) actions.denyAll(ConsentLayer.FIRST_LAYER) else actions.acceptAll(
                                    ConsentLayer.FIRST_LAYER
                                )
                            )
                    )
                }
                Unit
            }
        }
    }

    companion object {
        /**
         * Uses the default factory of the owner from ownerProducer when that owner provides one,
         * and falls back to the fragment's own factory otherwise. Example: an owner that does not
         * implement the interface yields the fragment's factory.
         */
        private fun dispatchGetDefaultViewModelFactory(
            fragment: HasDefaultViewModelProviderFactory,
            ownerProducer: LazyValue<*>
        ): Any {
            val owner = ownerProducer.value
            return (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
