// Stand-in for Maps Compose's marker node and camera state and Play services Maps' marker delegate
// (not served): the marker's properties as the delegate's zz* setters set them, its listeners.
package mapcompose

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow

/** The camera's position as the map holds it. */
class CameraPositionState(position: LatLng) {
    val positionState = MutableStateFlow(position)
}

/** A marker on the map: its delegate and the listeners the map calls. */
class MapConfigScope(val delegateWrapper: MarkerDelegateWrapper) {
    var onCameraMoveStartedListener: Function1<Any?, Any?>? = null
    var onCameraMoveListener: Function1<Any?, Any?>? = null
    var onCameraMoveCanceledListener: Function1<Any?, Any?>? = null
    var onCameraIdleListener: Function1<Any?, Any?>? = null
    var onCircleClickListener: Function3<Any?, Any?, Any?, Any?>? = null
    var onMarkerClickListener: Function3<Any?, Any?, Any?, Any?>? = null
}

class MarkerDelegateWrapper(val delegate: MarkerDelegate)

/** The marker's properties, under the delegate's shrunk setter names. */
class MarkerDelegate {
    var draggable = false
    var icon: Any? = null
    var anchor = 0.5f to 1f
    var position: LatLng? = null
    var rotation = 0f
    var title: String? = null
    var snippet: String? = null
    var tag: Any? = null
    var visible = true
    var zIndex = 0f
    var alpha = 1f
    var infoWindowAnchor = 0.5f to 0f
    var flat = false
    var infoWindowShown = false
        private set

    fun zzs(value: Boolean) { draggable = value }
    fun zzt(value: Any?) { icon = value }
    fun zzv(x: Float, y: Float) { anchor = x to y }
    fun zzw(value: LatLng) { position = value }
    fun zzx(value: Float) { rotation = value }
    fun zzy(value: String?) { title = value }
    fun zzz(value: Any?) { tag = value }
    fun zzA(value: String?) { snippet = value }
    fun zzB(value: Boolean) { visible = value }
    fun zzC(value: Float) { zIndex = value }
    fun zzp(value: Float) { alpha = value }
    fun zzq(x: Float, y: Float) { infoWindowAnchor = x to y }
    fun zzr(value: Boolean) { flat = value }

    /** Whether the info window shows; zzD shows it again with the marker's texts. */
    fun zzH(): Boolean = infoWindowShown
    fun zzD() { infoWindowShown = true }
}
