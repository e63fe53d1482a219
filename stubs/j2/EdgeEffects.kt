// androidx.core's EdgeEffectCompat calls under shrunk names: e_2 the API 31 distance and pull,
// d_2 the older pull.
package j2

import android.widget.EdgeEffect

/**
 * There is no API level check here, and getDistance and onPullDistance exist only from API 31 on;
 * EdgeEffectCompat gives 0 and falls back to onPull below that level.
 */
object e_2 {
    @JvmStatic fun b(edgeEffect: EdgeEffect): Float = edgeEffect.distance
    @JvmStatic fun c(edgeEffect: EdgeEffect, delta: Float, displacement: Float): Float = edgeEffect.onPullDistance(delta, displacement)
}

object d_2 {
    @JvmStatic fun a(edgeEffect: EdgeEffect, delta: Float, displacement: Float) = edgeEffect.onPull(delta, displacement)
}
