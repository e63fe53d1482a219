/*
 * Serves as the callback for font loading, animation specs, phone-number matching, HTTP
 * completion, snackbar drag and dismiss, window insets, a media picker, socket packet output,
 * class lookup and pointer input. The constructor used decides what target holds, and each method
 * casts target to the type it needs, so calling a method that does not match the target throws
 * ClassCastException. Many methods simply forward to target, while the pointer, insets and socket
 * methods also read and update state kept in target across calls.
 */
package app.di

import activitycompat.ActivitySupport
import android.app.job.JobParameters
import android.content.res.AssetManager
import android.graphics.Typeface
import android.os.Handler
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.WorkDatabase
import anim.AnimVector
import anim.ArcSegment
import anim.VectorSpec
import contextcompat.ContextSupport
import eventloop.EventQueue
import events.ProducedEvent
import fonts.FontApplier
import http.ApiCall
import http.ApiCallback
import http.ApiException
import http.ApiResponse
import http.CallFuture
import insets.InsetsListener
import insets.WindowInsetsWrapper
import java.io.IOException
import java.io.InputStream
import java.util.Objects
import javaclass.JavaClassHandle
import layout.ChildParams
import lazylist.ItemInterval
import loading.ClassLoading
import lookup.ClassRequest
import maps.EntryBuilder
import packets.Packet
import phone.MetadataSource
import phone.NumberDesc
import picker.InputActionListener
import pointer.PointerChange
import pointer.PointerData
import pointer.PointerEvent
import regex.PatternCache
import sdk.SdkHost
import shared.BarQueue
import shared.PointerBatch
import shared.SpecDelegate
import snack.TransientBar
import socket.SocketManager
import sparse.LongKeyMap
import swipe.DismissListener
import tasks.SendTask
import textlayout.TextLayoutHelper
import zendesk.classic.messaging.MessagingActivity

// Shared callback object; each callback interprets target as the type it was created with.
class MultiCallbackAdapter : FontApplier, VectorSpec, MetadataSource, ApiCallback, DismissListener,
  InsetsListener, InputActionListener {

  /**
   * Mutable and untyped; any caller that reassigns it must store the type that the methods it will
   * later call expect.
   */
  @JvmField
  var target: Any? = null

  constructor(target: Any?) {
    this.target = target
  }

  constructor(jobParameters: JobParameters) {
    target = jobParameters
  }

  constructor(workDatabase: WorkDatabase) {
    target = workDatabase
  }

  /**
   * Kind 21 gives the LongKeyMap that produce uses for pointer history, and kind 24 gives private
   * SharedPreferences. Any other kind gives the PatternCache that matchesNationalNumber needs.
   */
  constructor(kind: Int) {
    target = when (kind) {
      21 -> LongKeyMap(null)
      24 -> SdkHost.getContext()
        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", android.content.Context.MODE_PRIVATE)
      else -> PatternCache(100)
    }
  }

  // Builds one arc segment list per interval; modes 1..3 track the last arc direction.
  constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
    // One interval lies between each pair of adjacent times, so modes needs at least count entries
    // and points needs at least times.size rows. A mode outside 0..5 keeps the previous interval's
    // trapezoid value.
    val count = times.size - 1
    val arcs = arrayOfNulls<Array<ArcSegment>>(count)
    var previous = 1
    var trapezoid = 1
    for (i in 0 until count) {
      when (modes[i]) {
        0 -> trapezoid = 3
        1 -> {
          previous = 1
          trapezoid = previous
        }
        2 -> {
          previous = 2
          trapezoid = previous
        }
        3 -> {
          // Mode 3 alternates from the last 1 or 2 mode. For example, modes 3,3,1,3 give 2,1,1,2,
          // while modes 0, 4 and 5 leave previous untouched.
          previous = if (previous != 1) 1 else 2
          trapezoid = previous
        }
        4 -> trapezoid = 4
        5 -> trapezoid = 5
      }
      val start = points[i]
      val end = points[i + 1]
      val startTime = times[i]
      val endTime = times[i + 1]
      // Each segment takes one x,y pair from the start and end rows, so a row of 4 values yields 2
      // segments spanning startTime to endTime.
      arcs[i] = Array(
        start.size / 2 + (start.size % 2)
      ) { index ->
        ArcSegment(
          trapezoid,
          startTime,
          endTime,
          start[2 * index],
          start[2 * index + 1],
          end[2 * index],
          end[2 * index + 1]
        )
      }
    }
    target = arcs
  }

  constructor()

  override fun isInfinite(): Boolean {
    target as SpecDelegate
    return false
  }

  override fun durationNanos(
    initialValue: AnimVector,
    targetValue: AnimVector,
    initialVelocity: AnimVector
  ): Long {
    return (target as SpecDelegate).durationNanos(initialValue, targetValue, initialVelocity)
  }

  override fun open(fileName: String): InputStream? {
    // Drops the first character, so "/fonts/a.ttf" opens asset "fonts/a.ttf". An empty name throws
    // here, and a missing asset returns null instead of throwing.
    val assetName = fileName.substring(1)
    return try {
      (target as AssetManager).open(assetName)
    } catch (e: IOException) {
      null
    }
  }

  override fun apply(typeface: Typeface) {
    val helper = target as TextLayoutHelper
    // Recalculates layout only when the helper reports that the typeface actually changed.
    if (helper.updateTypeface(typeface)) {
      helper.recalculate(false)
    }
  }

  fun onEncoded(encodedPackets: Array<Any?>) {
    for (packet in encodedPackets) {
      val manager = target as SocketManager
      // Strings go out as SendTask kind 4 and byte arrays as kind 5, while other packet types are
      // skipped.
      if (packet is String) {
        EventQueue.exec(SendTask(4, manager.engine, packet, false))
      } else if (packet is ByteArray) {
        EventQueue.exec(SendTask(5, manager.engine, packet, false))
      }
    }
    // Once the batch is queued, encoding is cleared and the oldest buffered packet, if any, is
    // sent next, so buffered packets leave in first-in order.
    val manager = target as SocketManager
    manager.encoding = false
    val buffer = manager.packetBuffer
    if (!buffer.isEmpty() && !manager.encoding) {
      manager.sendPacket(buffer.removeAt(0) as Packet)
    }
  }

  fun findClass(request: ClassRequest): JavaClassHandle? {
    val classId = request.classId
    // Nested class names become binary names. For example, package a.b with relative name
    // Outer.Inner loads a.b.Outer$Inner, and the root package adds no prefix.
    val relativeName = classId.relativeName.raw.text.replace('.', '$')
    val packageName = classId.packageName
    val className =
      if (!packageName.raw.isRoot()) packageName.raw.text + "." + relativeName else relativeName
    val loadedClass = ClassLoading.tryLoad(target as ClassLoader, className)
    if (loadedClass != null) {
      return JavaClassHandle(loadedClass)
    }
    return null
  }

  fun isIntervalAt(index: Int): Boolean {
    if (index >= 0) {
      val intervals = target as EntryBuilder
      if (index < intervals.size) {
        intervals.entryAt(index).value as ItemInterval
      }
    }
    return false
  }

  fun matchesNationalNumber(number: CharSequence, desc: NumberDesc): Boolean {
    val pattern = desc.nationalPattern
    // An empty national pattern never matches.
    if (pattern.length != 0) {
      val matcher = (target as PatternCache).patternFor(pattern).matcher(number)
      // lookingAt only tests a prefix, so matches() is still needed to require that the whole
      // number fits the pattern.
      if (matcher.lookingAt()) {
        return matcher.matches()
      }
    }
    return false
  }

  fun produce(batch: PointerBatch, view: AndroidComposeView): ProducedEvent {
    val pointers = batch.pointers as ArrayList<*>
    val changes = LongKeyMap(pointers.size)
    val count = pointers.size
    for (index in 0 until count) {
      val event = pointers[index] as PointerEvent
      // target keeps, per pointer id, the last data of a pointer that was down, and each change
      // pairs the current event with that earlier state.
      val previousData = target as LongKeyMap
      val previous = previousData.get(event.id) as PointerData?
      val previousUptime: Long
      val previousPosition: Long
      val previousDown: Boolean
      // A pointer with no stored history reports its own uptime and position as previous, with
      // previous down set to false.
      if (previous == null) {
        previousUptime = event.uptime
        previousPosition = event.position
        previousDown = false
      } else {
        previousPosition = view.J(previous.screenPosition)
        previousUptime = previous.uptime
        previousDown = previous.down
      }
      changes.put(
        PointerChange(
          event.id,
          event.uptime,
          event.position,
          event.down,
          event.pressure,
          previousUptime,
          previousPosition,
          previousDown,
          event.type,
          event.historical,
          event.scrollDelta,
          event.originalPosition
        ),
        event.id
      )
      // Only pointers that are still down stay in history; releasing one removes it, so its next
      // press starts from no history.
      if (event.down) {
        previousData.put(PointerData(event.uptime, event.screenPosition, event.down), event.id)
      } else {
        previousData.remove(event.id)
      }
    }
    return ProducedEvent(2, changes, batch)
  }

  fun sendMessage(what: Int) {
    (target as Handler).sendEmptyMessage(what)
  }

  override fun valueAt(
    playTimeNanos: Long,
    initialValue: AnimVector,
    targetValue: AnimVector,
    initialVelocity: AnimVector
  ): AnimVector {
    return (target as SpecDelegate).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
  }

  override fun endVelocity(
    initialValue: AnimVector,
    targetValue: AnimVector,
    initialVelocity: AnimVector
  ): AnimVector {
    return (target as SpecDelegate).endVelocity(initialValue, targetValue, initialVelocity)
  }

  override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
    var result = insets
    val layout = target as CoordinatorLayout
    // Objects.equals tolerates a null stored value; unchanged insets return as they are without
    // relayout.
    if (!Objects.equals(layout.o, result)) {
      layout.o = result
      val hasTopInset = result.systemWindowInsetTop() > 0
      layout.p = hasTopInset
      // With no top inset and no background there is nothing to draw, so drawing is skipped.
      layout.setWillNotDraw(!hasTopInset && layout.background == null)
      if (!result.impl.isConsumed()) {
        val childCount = layout.childCount
        for (i in 0 until childCount) {
          val child = layout.getChildAt(i)
          // Children receive the insets in index order, each getting the result left by the
          // previous behavior, and the loop stops once the insets are consumed.
          if (child.fitsSystemWindows) {
            val behavior = (child.layoutParams as ChildParams).behavior
            if (behavior != null) {
              result = behavior.onApplyWindowInsets(layout, child, result)
              if (result.impl.isConsumed()) {
                break
              }
            }
          }
        }
      }
      layout.requestLayout()
    }
    return result
  }

  override fun onDragStateChanged(state: Int) {
    val bar = target as TransientBar
    // State 0 restores the bar's timeout and states 1 and 2 pause it, while any other state
    // changes nothing.
    when (state) {
      0 -> {
        BarQueue.getInstance().restoreTimeout(bar.managerCallback)
      }

      1, 2 -> BarQueue.getInstance().pauseTimeout(bar.managerCallback)
    }
  }

  override fun onDismiss(view: View) {
    // Hides the view only while it is still attached to a parent.
    if (view.parent != null) {
      view.visibility = View.GONE
    }
    (target as TransientBar).dispatchDismiss(0)
  }

  override fun onSelectMediaClicked() {
    (target as MessagingActivity).F0.launchMediaPicker()
  }

  override fun onSelectDocumentClicked() {
    val mediaPicker = (target as MessagingActivity).F0
    val mimeTypes = MessagingActivity.G0
    mediaPicker.documentPicker.launch(mimeTypes)
  }

  override fun onTakePhotoClicked() {
    val activity = target as MessagingActivity
    // The photo URI is created and kept before the permission check, so it exists whether the
    // camera opens now or after the permission is granted.
    activity.H = activity.C0.createUriToSaveTakenPicture()
    val permissions = activity.D0
    // checkSelfPermission returns 0 for a granted permission.
    if (ContextSupport.checkSelfPermission(permissions.activity, "android.permission.CAMERA") == 0) {
      activity.F0.launchCamera(activity.H)
      return
    }
    val cameraPermissions = activity.D0
    // Request code 1001 identifies this camera request in the permission-result callback.
    ActivitySupport.requestPermissions(
      cameraPermissions.activity,
      arrayOf("android.permission.CAMERA"),
      1001
    )
  }

  override fun onFailure(call: ApiCall, error: Throwable) {
    @Suppress("UNCHECKED_CAST")
    val future = target as CallFuture<Any?>
    future.completeExceptionally(error)
  }

  override fun onResponse(
    call: ApiCall,
    response: ApiResponse
  ) {
    // A transport failure arrives through onFailure, and a completed call with an unsuccessful
    // status fails the future with an ApiException wrapping the response.
    val successful = response.raw.isSuccessful
    @Suppress("UNCHECKED_CAST")
    val future = target as CallFuture<Any?>
    if (successful) {
      future.complete(response.body)
      return
    }
    future.completeExceptionally(ApiException(response))
  }

  override fun velocityAt(
    playTimeNanos: Long,
    initialValue: AnimVector,
    targetValue: AnimVector,
    initialVelocity: AnimVector
  ): AnimVector {
    return (target as SpecDelegate).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
  }
}
