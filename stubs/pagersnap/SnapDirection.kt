// Stand-in for Compose's pager snap direction check.
package pagersnap

import pager.PagerState

object SnapDirection {
    @JvmStatic
    fun isForward(state: PagerState, velocity: Float) = velocity > 0f
}
