// Stand-in for the zoomable library's Modifier.zoomable (net.engawapg.lib.zoomable; not served):
// no gestures or drawing here, so the modifier stays as it is.
package net.engawapg.lib.zoomable

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, zoomState: gq.w_2, onDoubleTap: Function2<Any?, Any?, Any?>): Modifier = modifier
}
