// Stand-in for the zoomable library's ZoomState (net.engawapg.lib.zoomable) under its shrunk name:
// the scale, which a double tap toggles; no gestures or layout here.
package gq

class w_2(val velocityDecay: Any?) {
    var scale: Float = 1f

    fun toggleScale(target: Float) {
        scale = if (scale == 1f) target else 1f
    }
}
