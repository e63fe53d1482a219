/*
 * Packages a two-argument function object whose behaviour is fixed when it is built, by the kind
 * value that invoke switches on. Kinds 0 to 10 cast their arguments and return a plain value: a
 * passed-through index or flag, a hash sum, an equality result, a merged coroutine context or a
 * saved camera position. Kind 10 instead runs a composer update and returns Unit. Kinds 11 and up
 * treat the first argument as a MapConfigScope. They either push the second argument into
 * scope.delegateWrapper.delegate, rethrowing any RemoteException as MapRemoteException, or store
 * it as a listener on the scope.
 */
package app.actions2

import android.os.RemoteException

import androidx.compose.runtime.Composer

import com.google.android.gms.maps.model.LatLng
import com.dorravex.model.api.Category
import com.dorravex.model.api.product.ShopifyMedia

import composeutil.ComposeIntUtil
import errors.MapRemoteException
import geometry.CoordinateDelta
import io.sentry.config.a_2
import kotlin.coroutines.CoroutineContext
import mapcompose.CameraPositionState
import mapcompose.MapConfigScope
import app.parcel2.OverlayOptionsHolder
import saveable.CameraPositionSaverScope
import wrappers.CallbackWrapper

/** Two-argument callbacks, the one to run chosen by [kind]. */
class MapStateAction : (Any?, Any?) -> Any? {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own branches; any other
     * value, including a negative one, runs the else branch.
     */
    @JvmField
    val kind: Int

    constructor(tag: Byte, kind: Int) {
        this.kind = kind
    }

    // This constructor always selects case 10; its argument is ignored.
    constructor(unused: Int) {
        kind = 10
    }

    /**
     * Each branch casts the arguments to the types it expects, so arguments of the wrong type
     * throw ClassCastException. A cast whose result is discarded still serves as a type check.
     * Branches that act only for side effects return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // Only checks that first is a String and second is a function; the function is never
            // called.
            0 -> {
                first as String
                second as Function1<*, *>
                Unit
            }
            1 -> {
                first as String
                second as String
                Unit
            }
            // Returns the index unchanged; the media item is only type-checked.
            2 -> {
                val index = first as Int
                second as ShopifyMedia
                index
            }
            3 -> {
                val index = first as Int
                val category = second as Category
                // Adds the category's hash code to the index, for example index 2 and hash 40 give
                // 42. Int addition wraps on overflow.
                category.hashCode() + index
            }
            4 -> {
                val accumulated = first as Boolean
                second as CoroutineContext.Element
                // Returns the incoming Boolean unchanged whatever the element is.
                accumulated
            }
            // CoroutineContext.plus replaces any element in first that has the same key as the
            // added one. Kinds 5 and 6 behave identically.
            5 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
            6 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
            7 -> {
                first as Int
                val category = second as Category
                // Unlike kind 3, the index is ignored and only the category's hash code is
                // returned.
                category.hashCode()
            }
            // Uses equals, so two nulls compare as true and null against non-null compares as
            // false.
            8 -> first == second
            9 -> {
                first as CameraPositionSaverScope
                val state = second as CameraPositionState
                // Returns the current value held by the camera state; the saver scope is only
                // type-checked.
                state.positionState.value
            }
            10 -> {
                val composer = first as Composer
                second as Int
                // The Int in second is type-checked but not passed on; the flags come from
                // ComposeIntUtil.updateFlags(1).
                a_2.mapClickListenerUpdater(composer, ComposeIntUtil.updateFlags(1))
                Unit
            }
            11 -> {
                val scope = first as MapConfigScope
                val enabled = second as Boolean
                val wrapper = scope.delegateWrapper
                // Delegate calls from here on are wrapped the same way: a RemoteException never
                // escapes as is and is rethrown inside MapRemoteException.
                try {
                    wrapper.delegate.zzs(enabled)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            12 -> {
                val scope = first as MapConfigScope
                val overlay = second as OverlayOptionsHolder?
                val delegate = scope.delegateWrapper.delegate
                try {
                    // A null holder passes null to zzt; otherwise the holder's remoteObject is
                    // passed.
                    if (overlay == null) {
                        delegate.zzt(null)
                    } else {
                        delegate.zzt(overlay.remoteObject)
                    }
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            13 -> {
                val scope = first as MapConfigScope
                val offset = second as CoordinateDelta
                val wrapper = scope.delegateWrapper
                // Unpacks the two coordinates from the single packed value with CoordinateDelta
                // helpers, then hands both to zzv in x, y order.
                val x = CoordinateDelta.xOf(offset.packedValue)
                val y = CoordinateDelta.yOf(offset.packedValue)
                try {
                    wrapper.delegate.zzv(x, y)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            14 -> {
                val scope = first as MapConfigScope
                val location = second as LatLng
                val wrapper = scope.delegateWrapper
                // Throws IllegalArgumentException before any delegate call, so zzw is never
                // reached on this path.
                if (location == null) {
                    throw IllegalArgumentException("latlng cannot be null - a position is required.")
                }
                try {
                    wrapper.delegate.zzw(location)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            15 -> {
                val scope = first as MapConfigScope
                val value = second as Float
                val wrapper = scope.delegateWrapper
                try {
                    wrapper.delegate.zzx(value)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            16 -> {
                val scope = first as MapConfigScope
                val text = second as String?
                val wrapper = scope.delegateWrapper
                try {
                    wrapper.delegate.zzy(text)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                // Re-display the delegate if it is currently shown, so the new text appears.
                val delegate = scope.delegateWrapper.delegate
                // Runs only after zzy succeeded. If zzy throws, neither zzH nor zzD is called.
                val shown = try {
                    delegate.zzH()
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                if (shown) {
                    try {
                        delegate.zzD()
                    } catch (e: RemoteException) {
                        throw MapRemoteException(e)
                    }
                }
                Unit
            }
            17 -> {
                val scope = first as MapConfigScope
                val wrapper = scope.delegateWrapper
                try {
                    // Any second argument is accepted without a cast and wrapped in a new
                    // CallbackWrapper on every call.
                    wrapper.delegate.zzz(CallbackWrapper(second))
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            18 -> {
                val scope = first as MapConfigScope
                val text = second as String?
                val wrapper = scope.delegateWrapper
                try {
                    wrapper.delegate.zzA(text)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                // Re-display the delegate if it is currently shown, so the new text appears.
                val delegate = scope.delegateWrapper.delegate
                // Same sequence as kind 16, but after zzA: query zzH, then call zzD only when it
                // returns true.
                val shown = try {
                    delegate.zzH()
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                if (shown) {
                    try {
                        delegate.zzD()
                    } catch (e: RemoteException) {
                        throw MapRemoteException(e)
                    }
                }
                Unit
            }
            19 -> {
                val scope = first as MapConfigScope
                val enabled = second as Boolean
                val wrapper = scope.delegateWrapper
                try {
                    // Same wrapping as kind 11, but the Boolean goes to zzB.
                    wrapper.delegate.zzB(enabled)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            20 -> {
                val scope = first as MapConfigScope
                val value = second as Float
                val wrapper = scope.delegateWrapper
                try {
                    wrapper.delegate.zzC(value)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            21 -> {
                val scope = first as MapConfigScope
                val listener = second as Function1<Any?, Any?>
                // Kinds 21 to 24 only store the listener on the scope. No delegate is called, so
                // these branches have no RemoteException path.
                scope.onCameraMoveStartedListener = listener
                Unit
            }
            22 -> {
                val scope = first as MapConfigScope
                val listener = second as Function1<Any?, Any?>
                scope.onCameraMoveListener = listener
                Unit
            }
            23 -> {
                val scope = first as MapConfigScope
                val listener = second as Function1<Any?, Any?>
                scope.onCameraMoveCanceledListener = listener
                Unit
            }
            24 -> {
                val scope = first as MapConfigScope
                val listener = second as Function1<Any?, Any?>
                scope.onCameraIdleListener = listener
                Unit
            }
            25 -> {
                val scope = first as MapConfigScope
                // The nullable cast lets null through, and null is stored as is.
                val content = second as Function3<Any?, Any?, Any?, Any?>?
                scope.onCircleClickListener = content
                Unit
            }
            26 -> {
                val scope = first as MapConfigScope
                val content = second as Function3<Any?, Any?, Any?, Any?>?
                scope.onMarkerClickListener = content
                Unit
            }
            27 -> {
                val scope = first as MapConfigScope
                val value = second as Float
                val wrapper = scope.delegateWrapper
                try {
                    wrapper.delegate.zzp(value)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            28 -> {
                val scope = first as MapConfigScope
                val offset = second as CoordinateDelta
                val wrapper = scope.delegateWrapper
                val x = CoordinateDelta.xOf(offset.packedValue)
                val y = CoordinateDelta.yOf(offset.packedValue)
                try {
                    // Same unpacking as kind 13, but the coordinates go to zzq.
                    wrapper.delegate.zzq(x, y)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
            else -> {
                // Reached for every kind outside 0 to 28, which all treat second as a Boolean for
                // zzr.
                val scope = first as MapConfigScope
                val enabled = second as Boolean
                val wrapper = scope.delegateWrapper
                try {
                    wrapper.delegate.zzr(enabled)
                } catch (e: RemoteException) {
                    throw MapRemoteException(e)
                }
                Unit
            }
        }
    }
}
