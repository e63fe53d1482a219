// Stand-in for Material's state-list animator entry: the states and the animator they run.
package stateanimation

import android.animation.ValueAnimator

class WebView(val specs: IntArray, val animator: ValueAnimator)
