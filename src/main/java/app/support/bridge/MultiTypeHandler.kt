/*
 * A single class implements many unrelated callback, animation, cache and network interfaces, but
 * each instance acts as only one of them, chosen by kind and backed by the object held in target.
 * The constructors fix kind and either store target as given or build it, for example a fling
 * calculator, a bounded pattern cache, a spring animation or a Lottie cache store. Each interface
 * method casts target to the type its own behaviour expects, so calling a method that does not
 * match the instance's target fails with a ClassCastException. Only onFailure, onResponse and
 * toString branch on kind; the other methods rely on the caller pairing them with a matching
 * target.
 */
package app.support.bridge

import accounts.AccountMeta
import actions.QueuedAction
import activityresult.ResultCallback
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import animation.AnimationStates
import animation.DecayAnimation
import animation.FloatAnimation
import animation.FloatAnimations
import animation.FloatDecay
import animation.SpringAnimation
import bitmaps.BitmapSizes
import caching.LockedCache
import capacity.CapacityMath
import coil.compose.AsyncImagePainter
import com.digitalgenius.chatwidgetsdk.ui.DGChatView
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.internal.v_2
import com.google.android.gms.common.api.o_2
import com.google.android.gms.common.internal.f_2
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.q_2
import com.google.gson.reflect.TypeToken
import com.google.gson.y
import components.ComponentContainer
import components.ComponentFactory
import components.ComponentRegistration
import composite.CompositeFailure
import coroutines.ResumableTask
import deferred.DeferredHolder
import diskcache.CacheEditor
import disklru.CacheEntry
import disklru.LruStore
import disklru.SnapshotHandle
import disposables.DisposableHandle
import errors.FatalErrors
import failures.FailureFactory
import fling.DecelerationRate
import fling.FlingCalculator
import fling.FlingSpline
import fling.ScrollFriction
import flowops.Flows
import flows.FlowWrapper
import gestures.DecayFling
import gestures.FlingContinuation
import gestures.FlingOutcome
import gestures.FlingPerformer
import gestures.FrameCallback
import graph.Neighbors
import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.ResponseFuture
import imagesize.SizeSource
import jsontree.TreeAdapter
import jsontree.TreeReader
import loaders.LoaderCallback
import logging.LottieLog
import lottie.LottieParseResult
import lottie.LottieParser
import lru.BoundedMap
import memory.CacheKey
import memory.CachedValue
import memory.StrongCache
import memory.WeakCache
import models.ServiceHandle
import network.HttpCallback
import network.HttpResponse
import plugins.ErrorHooks
import provided.Dependency
import providers.ValueProvider
import reactive.StreamObserver
import scroll.ScrollingScope
import sdk.AppContextHolder
import signals.Signal
import signin.SignOutLoader
import streams.StreamTracing
import suspending.SuspendHandle
import suspension.SuspendMarker
import symbolmap.ClassSymbolMapper
import symbols.ClassSymbol
import telemetry.TelemetryServiceClient
import telemetry.TelemetryServiceStub
import tokens.TokenCacheFactory
import transport.PollingRequest
import typerefs.TypeReference
import units.ScreenDensity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

class MultiTypeHandler : y, q_2, LoaderCallback, OnCompleteListener<Any?>, HttpCallback, FloatAnimations, Neighbors,
  FloatDecay, v_2, SizeSource, FlingPerformer, ApiCallback, StreamObserver, ResultCallback, ComponentFactory,
  StrongCache, ValueProvider {
  // Selects which of the wrapped behaviours this instance stands for.
  @JvmField
  val kind: Int

  // The object the active behaviour works on; its type depends on kind.
  @JvmField
  var target: Any? = null

  /**
   * Sets only kind and leaves target null, so only methods that never read target can be used on
   * such an instance.
   */
  constructor(marker: Byte, kind: Int) {
    this.kind = kind
  }

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  /**
   * Kind 5 is the case toString renders as LogoutData around this account metadata.
   */
  constructor(accountMeta: AccountMeta) {
    this.kind = 5
    this.target = accountMeta
  }

  /**
   * Builds the calculator that velocityAt, valueAt, durationNanos and targetValue read; its
   * physical coefficient grows linearly with screen density, so a denser screen flings further for
   * the same velocity.
   */
  constructor(density: ScreenDensity) {
    this.kind = 10
    val friction = ScrollFriction.value
    val calculator = FlingCalculator()
    calculator.friction = friction
    calculator.physicalCoefficient = density.density * 386.0878f * 160.0f * 0.84f
    this.target = calculator
  }

  /**
   * Kind 13 backs getCachedPattern; the bounded map's starting capacity is derived from maxSize
   * through CapacityMath.initialCapacity, and capacity caps how many compiled patterns are kept.
   */
  constructor(maxSize: Int) {
    this.kind = 13
    val cache = LockedCache('\u0000', 2)
    cache.capacity = maxSize
    cache.store = BoundedMap(cache, CapacityMath.initialCapacity(maxSize, 4, 3, 1), 1)
    this.target = cache
  }

  /**
   * Kind 0; parseLottieStream writes temporary files through this cache store and renames them to
   * their final names.
   */
  constructor(cacheStore: LottieCacheStore, signal: Signal?) {
    this.kind = 0
    this.target = cacheStore
  }

  /**
   * Kind 28 keeps the application's private shared preferences as target.
   */
  constructor() {
    this.kind = 28
    val sharedPreferences = AppContextHolder.applicationContext()
      .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE)
    val cachingStrategyFactory = TokenCacheFactory(5)
    this.target = sharedPreferences
  }

  /**
   * Kind 4, with the UUID as target.
   */
  constructor(uuid: UUID?, version: Int, data: ByteArray?, keyIds: Array<UUID>?) {
    this.kind = 4
    this.target = uuid
  }

  /**
   * The spring uses 0.01 as its visibility threshold, and get returns this same spring for every
   * index.
   */
  constructor(dampingRatio: Float, stiffness: Float) {
    this.kind = 12
    this.target = SpringAnimation(dampingRatio, stiffness, 0.01f)
  }

  override fun trimMemory(level: Int) {
  }

  /**
   * Writes target into a parcel obtained from the service, sends it as call 1, and then completes
   * the task with a null result without waiting for any reply.
   */
  override fun accept(client: Any?, completionSource: Any?) {
    val gmsClient: f_2 = client as TelemetryServiceClient
    val source = completionSource as TaskCompletionSource<Any?>
    val service: zaa = gmsClient.getService() as TelemetryServiceStub
    val parcel = service.zaa()
    zac.zac(parcel, this.target as w_2?)
    service.zad(1, parcel)
    source.setResult(null)
  }

  /**
   * A null Uri becomes Uri.EMPTY, so the callback always gets a one-element array; when no
   * callback is registered, the result is dropped.
   */
  override fun onResult(result: Any?) {
    val uri = result as Uri?
    val onFilesSelectedCallback = (this.target as DGChatView).onFilesSelectedCallback
    if (onFilesSelectedCallback != null) {
      val selected = uri ?: Uri.EMPTY
      onFilesSelectedCallback.onReceiveValue(arrayOf(selected))
    }
  }

  override fun onComplete() {
    (this.target as StreamObserver).onComplete()
  }

  /**
   * Supertypes whose declaration is not a ClassSymbol are skipped. Each class symbol goes through
   * the mapper, and the unmapped symbol is kept when the mapper returns null, so the list follows
   * the order of supertypes.
   */
  override fun neighbors(node: Any?): Iterable<*> {
    val supertypes: Collection<*> = (node as ClassSymbol).typeConstructor().supertypes()
    val list = ArrayList<ClassSymbol>()
    for (type in supertypes as Iterable<TypeReference>) {
      val descriptor = type.typeConstructor().declarationDescriptor()
      var mapped: ClassSymbol? = null
      val original = descriptor?.original()
      val classSymbol = original as? ClassSymbol
      if (classSymbol != null) {
        mapped = (this.target as ClassSymbolMapper).map(classSymbol)
        if (mapped == null) {
          mapped = classSymbol
        }
      }
      if (mapped != null) {
        list.add(mapped)
      }
    }
    return list
  }

  /**
   * Always reports a miss, so every lookup falls through to whatever the caller does on a miss.
   */
  override fun get(key: CacheKey): CachedValue? {
    return null
  }

  override fun create(container: ComponentContainer): Any? {
    return (this.target as ComponentRegistration).delegate.create(container)
  }

  override fun absVelocityThreshold(): Float {
    return 0.0f
  }

  override fun get(index: Int): FloatAnimation {
    return this.target as SpringAnimation
  }

  /**
   * The animation starts at value 0 with the given velocity, and the target handed on is the
   * offset's magnitude signed like the velocity. For example, offset -50 with velocity 300 gives a
   * target of 50.
   */
  override fun performFling(
    scope: ScrollingScope,
    offset: Float,
    velocity: Float,
    onFrame: FrameCallback,
    continuation: FlingContinuation,
  ): Any? {
    val state = AnimationStates.create(0.0f, velocity, 28)
    val abs = Math.abs(offset)
    val result = DecayFling.animate(
      scope,
      Math.signum(velocity) * abs,
      offset,
      state,
      this.target as DecayAnimation,
      onFrame,
      continuation,
    )
    // The suspension marker is returned unchanged so that the caller suspends; any other result is
    // the finished fling outcome.
    if (result === SuspendMarker.COROUTINE_SUSPENDED) {
      return result
    }
    return result as FlingOutcome
  }

  /**
   * Play time is cut to whole milliseconds by integer division. With a 400 ms fling, 100,000,000
   * ns becomes 100 ms and a fraction of 0.25; the spline's velocity coefficient times distance per
   * millisecond, times 1000, gives units per second signed like the initial velocity.
   */
  override fun velocityAt(initialVelocity: Float, playTimeNanos: Long): Float {
    val playTimeMillis = playTimeNanos / 1000000L
    val info = (this.target as FlingCalculator).flingInfo(initialVelocity)
    val duration = info.duration
    val motion = FlingSpline.motion(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
    return Math.signum(info.initialVelocity) * motion.velocityCoefficient * info.distance / duration * 1000.0f
  }

  /**
   * Uses the same fraction as velocityAt. With a distance of 600, a distance coefficient of 0.5, a
   * negative initial velocity and an initial value of 10, the result is 10 - 300 = -290.
   */
  override fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
    val playTimeMillis = playTimeNanos / 1000000L
    val info = (this.target as FlingCalculator).flingInfo(initialVelocity)
    val duration = info.duration
    val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
    return Math.signum(info.initialVelocity) * info.distance * FlingSpline.motion(fraction).distanceCoefficient + initialValue
  }

  /**
   * Suspends until the flow wrapped from the painter emits its first value, and returns that value
   * or the suspension marker.
   */
  override fun size(continuation: SuspendHandle): Any? {
    val painter = this.target as AsyncImagePainter
    return Flows.first(FlowWrapper(painter.f, 0), continuation)
  }

  /**
   * The response is stored and its headers are emitted before the status is checked, so listeners
   * get headers even on an error status; a non-success status emits an IOException whose message
   * is the status code.
   */
  override fun onHttpResponse(response: HttpResponse) {
    val request = this.target as PollingRequest
    request.response = response
    request.emit("responseHeaders", response.headers.toMultimap())
    try {
      if (response.isSuccessful()) {
        PollingRequest.handleSuccess(request)
      } else {
        request.emit("error", IOException(response.code.toString()))
      }
    } finally {
      // Closes the response even when a success or error handler throws.
      response.close()
    }
  }

  /**
   * Hands the bitmap's allocation size to the weak cache along with the entry, so the cache can
   * account for memory without measuring it again.
   */
  override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
    val size = BitmapSizes.allocationSize(bitmap)
    (this.target as WeakCache).set(key, bitmap, extras, size)
  }

  override fun onHttpFailure(exception: IOException) {
    (this.target as PollingRequest).emit("error", exception)
  }

  /**
   * The exponential gives seconds, and multiplying by 1000 and truncating keeps whole milliseconds
   * before scaling to nanoseconds; a result of 0.4123 s becomes 412 ms, then 412,000,000 ns.
   */
  override fun durationNanos(initialVelocity: Float): Long {
    return (Math.exp((this.target as FlingCalculator).deceleration(initialVelocity) / (DecelerationRate.value - 1.0)) * 1000.0).toLong() * 1000000L
  }

  /**
   * Releases one waiting thread whether the task succeeded or failed; the task's result is not
   * read.
   */
  override fun onComplete(task: Task<Any?>) {
    (this.target as CountDownLatch).countDown()
  }

  /**
   * Builds a sign-out loader over the activity and the shared client collection held in o_2.a.
   */
  override fun onCreateLoader(id: Int, args: Bundle?): androidx.loader.content.Loader<Any?> {
    val activity = this.target as SignInHubActivity
    val clients = o_2.a
    synchronized(clients) {}
    return SignOutLoader(activity, clients)
  }

  /**
   * A null error is thrown and caught at once, so it reaches observer.onError instead of the
   * Signal path. Otherwise Signal(0) is emitted and the observer is completed; if onNext throws,
   * that throwable goes to onError and onComplete is skipped.
   */
  override fun onError(error: Throwable?) {
    val observer = this.target as StreamObserver
    try {
      if (error == null) {
        throw NullPointerException("error == null")
      }
      observer.onNext(Signal(0))
    } catch (th: Throwable) {
      try {
        observer.onError(th)
      } catch (th2: Throwable) {
        // If the observer's own onError throws, fatal errors are rethrown; otherwise both
        // throwables are combined and passed to the global error hooks.
        FatalErrors.throwIfFatal(th2)
        ErrorHooks.onError(CompositeFailure(th, th2))
      }
      return
    }
    observer.onComplete()
  }

  override fun onFailure(call: ApiCall?, t: Throwable) {
    // Kind 19 fails the response future; every other kind resumes the suspended task with the
    // throwable wrapped as a failure result.
    when (this.kind) {
      19 -> {
        (this.target as ResponseFuture).completeExceptionally(t)
      }
      else -> {
        val failure = FailureFactory.of(t)
        (this.target as ResumableTask).resumeWith(failure)
      }
    }
  }

  override fun onLoadFinished(loader: androidx.loader.content.Loader<Any?>, data: Any?) {
    val activity = this.target as SignInHubActivity
    // Returns the result code and data stored in x0 and y0 to the caller, then closes the
    // activity.
    activity.setResult(activity.x0, activity.y0)
    activity.finish()
  }

  override fun onLoaderReset(loader: androidx.loader.content.Loader<Any?>) {
  }

  /**
   * A null response is rejected; any non-null value is replaced by Signal(0), so the observer
   * learns only that a response arrived.
   */
  override fun onNext(value: Any?) {
    if (value == null) {
      throw NullPointerException("response == null")
    }
    (this.target as StreamObserver).onNext(Signal(0))
  }

  override fun onResponse(call: ApiCall?, res: ApiResponse?) {
    // Mirrors onFailure: kind 19 completes the future, and any other kind resumes the task with
    // the response.
    when (this.kind) {
      19 -> {
        (this.target as ResponseFuture).complete(res)
      }
      else -> {
        (this.target as ResumableTask).resumeWith(res)
      }
    }
  }

  /**
   * Gives the resting position of a fling, which is exp(rate / (rate - 1) × deceleration) ×
   * friction × physical coefficient, added to the start value with the velocity's sign.
   */
  override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
    val calculator = this.target as FlingCalculator
    val deceleration = calculator.deceleration(initialVelocity)
    val rate = DecelerationRate.value.toDouble()
    val scale = (calculator.friction * calculator.physicalCoefficient).toDouble()
    val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
    return Math.signum(initialVelocity) * distance + initialValue
  }

  override fun onSubscribe(handle: DisposableHandle) {
    (this.target as StreamObserver).onSubscribe(handle)
  }

  fun openSnapshot(): SnapshotHandle? {
    val editor = this.target as CacheEditor
    val cache = editor.cache as LruStore
    // Committing the edit and taking the snapshot under the cache's lock keeps another thread from
    // changing the entry between the two steps.
    val snapshot = synchronized(cache) {
      editor.commit(true)
      cache.snapshot((editor.entry as CacheEntry).key)
    }
    if (snapshot != null) {
      return SnapshotHandle(snapshot, 0)
    }
    return null
  }

  fun deserialize(
    jsonElement: com.google.gson.JsonElement?,
    type: Type?,
  ): Any? {
    val gson: com.google.gson.Gson = (this.target as TreeAdapter).gson
    val token = TypeToken.get(type)
    // A null element deserializes to null without touching Gson; otherwise the element is read
    // through a tree reader using the adapter's Gson instance.
    if (jsonElement == null) {
      return null
    }
    return gson.fromJson(TreeReader(jsonElement), token)
  }

  @Throws(IOException::class)
  fun parseLottieStream(
    context: Context,
    url: String,
    stream: InputStream,
    contentType: String?,
    cacheKey: String?,
  ): LottieParseResult {
    // A missing content type is treated as JSON. Zip is chosen when the type names a zip format or
    // the URL path before any query ends in .lottie; gzip is chosen for gzip types or a .tgs path.
    // A URL ending in anim.tgs followed by a query therefore parses as gzip.
    val mimeType: String = contentType ?: "application/json"
    val isZip = mimeType.contains("application/zip")
    val cacheStore = this.target as LottieCacheStore
    val format: LottieFormat
    val result: LottieParseResult
    if (!isZip &&
      !mimeType.contains("application/x-zip") &&
      !mimeType.contains("application/x-zip-compressed") &&
      !url.split("?")[0].endsWith(".lottie")
    ) {
      if (!mimeType.contains("application/gzip") &&
        !mimeType.contains("application/x-gzip") &&
        !url.split("?")[0].endsWith(".tgs")
      ) {
        LottieLog.debug()
        format = LottieFormat.JSON
        // With a cache key, the stream is first copied into a temporary cache file and parsed from
        // that file; without one, it is parsed straight from the stream and nothing is cached.
        if (cacheKey != null) {
          val file = cacheStore.writeTempFile(url, stream, format)
          val absolutePath = file.absolutePath
          result = LottieParser.fromJsonStream(StreamTracing.wrapPath(FileInputStream(absolutePath), absolutePath), url)
        } else {
          result = LottieParser.fromJsonStream(stream, null)
        }
      } else {
        LottieLog.debug()
        format = LottieFormat.GZIP
        if (cacheKey != null) {
          val file = cacheStore.writeTempFile(url, stream, format)
          result = LottieParser.fromJsonStream(GZIPInputStream(StreamTracing.wrapFile(file, FileInputStream(file))), url)
        } else {
          result = LottieParser.fromJsonStream(GZIPInputStream(stream), null)
        }
      }
    } else {
      LottieLog.debug()
      format = LottieFormat.ZIP
      if (cacheKey != null) {
        val file = cacheStore.writeTempFile(url, stream, format)
        result = LottieParser.fromZipStream(context, ZipInputStream(StreamTracing.wrapFile(file, FileInputStream(file))), url)
      } else {
        result = LottieParser.fromZipStream(context, ZipInputStream(stream), null)
      }
    }
    // The temporary file is kept only when parsing produced a value: every ".temp" is stripped
    // from its path to get the final name, and a failed rename is only logged, so the parsed
    // result is still returned.
    if (cacheKey != null && result.value != null) {
      val fileName = LottieCacheStore.fileNameFor(url, format, true)
      val tempFile = File(cacheStore.cacheDir(), fileName)
      val finalPath = tempFile.absolutePath.replace(".temp", "")
      val finalFile = File(finalPath)
      val successful = tempFile.renameTo(finalFile)
      finalFile.toString()
      LottieLog.debug()
      if (!successful) {
        LottieLog.warning(
          "Unable to rename cache file " + tempFile.absolutePath + " to " +
            finalFile.absolutePath + ".",
        )
      }
    }
    return result
  }

  /**
   * Lookup and insert use separate locked sections, so two threads missing at once may both
   * compile the regex and the later put wins; both patterns are equivalent.
   */
  fun getCachedPattern(regex: String): Pattern {
    val cache = this.target as LockedCache
    val cached: Any? = synchronized(cache) {
      (cache.store as BoundedMap).get(regex)
    }
    val pattern = cached as Pattern?
    if (pattern == null) {
      val compiled = Pattern.compile(regex)
      val lockedCache = this.target as LockedCache
      synchronized(lockedCache) {
        (lockedCache.store as BoundedMap).put(regex, compiled)
      }
      return compiled
    }
    return pattern
  }

  fun notifyViewVisibilityChanged2(view: View, virtualId: Int, isVisible: Boolean) {
    // Below API 27 the call is skipped, so older devices get no autofill visibility notice.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      (this.target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }
  }

  /**
   * The new handle is set before the queue is drained, so each queued action runs against it, in
   * first-in first-out order; then the queue is emptied and pending is cleared.
   */
  fun replaceListener(handle: ServiceHandle) {
    val holder = this.target as DeferredHolder
    holder.current = handle
    val iterator = (holder.queue as LinkedList<*>).iterator()
    while (iterator.hasNext()) {
      (iterator.next() as QueuedAction).execute()
    }
    (holder.queue as LinkedList<*>).clear()
    holder.pending = null
  }

  override fun toString(): String {
    // Only kind 5 has its own text; every other kind uses the default object string.
    return when (this.kind) {
      5 -> "LogoutData(accountMeta=" + (this.target as AccountMeta) + ")"
      else -> super.toString()
    }
  }

  /**
   * Passes the delegate's value through, turning a null into a NullPointerException with a fixed
   * message.
   */
  override fun provide(): Any {
    val value = (this.target as ValueProvider).provide() as Dependency?
    if (value == null) {
      throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
    return value
  }
}
