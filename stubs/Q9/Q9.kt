// Stand-in for Google Maps Compose's internals under their shrunk names (Google Maps can't draw
// here): o_2 the MapApplier (its map e, view f and listeners g), U_2 the map's property state,
// d_2 a camera position, S_2/Q_2 the node's property setters, e_2.a the camera local.
package Q9

import android.view.View
import androidx.compose.runtime.CompositionLocal
import n0.Z_2

/** The map's click listeners, each a listener node reads and sets. */
class q_2 {
    var indoorStateChangeListener: Any? = null
    var onMapClick: Any? = null
    var onMapLongClick: Any? = null
    var onMapLoaded: Any? = null
    var onMyLocationButtonClick: Any? = null
    var onMyLocationClick: Any? = null
    var onPOIClick: Any? = null
}

class o_2(val e: b8.a_2, val f: View) : j9.d_2 {
    val g = q_2()
}

class d_2(val latitude: Double, val longitude: Double, val zoom: Float)

/** The map's ui settings (a, b, c) and properties (a, b) as the compiled form reads them. */
class Settings(val a: Any?, val b: Any?, val c: Any?)

class U_2(
    val a: Z_2 = Z_2(false),
    val b: Z_2 = Z_2(null),
    val c: Z_2 = Z_2(d_2(0.0, 0.0, 0f)),
    val d: Z_2 = Z_2(P.r0_2),
    val e: Z_2 = Z_2(null),
    val h: Z_2 = Z_2(null),
    private val properties: Settings = Settings(null, null, null),
    private val uiSettings: Settings = Settings(null, null, null),
) {
    fun a(): Settings = properties
    fun b(): Settings = uiSettings
}

/** A map node property setter: kind picks the property of map it writes. */
class Q_2(val map: b8.a_2, val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Empty: the value never reaches map, though maps-compose's setters write the property.
     */
    override fun invoke(node: Any?, value: Any?) {}
}

object S_2 {
    /**
     * Each of these setters also ignores both arguments.
     */
    @JvmField val b: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val c: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val d: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val e: Function2<Any?, Any?, Unit> = { _, _ -> }
}

object e_2 {
    @JvmField
    val a = n0.ProvidableLocal<Any?> { null }
}
