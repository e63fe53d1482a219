// Stand-in for AndroidX Transition's Slide edge calculator (Slide.CalculateSlide, not public), which
// the shrinker merged into the app's classes under this name: where a view goes when it slides out.
package app.ui3

import android.view.View
import android.view.ViewGroup

interface SlideCalculator {
    fun calculateGoneX(group: ViewGroup, view: View): Float

    fun calculateGoneY(group: ViewGroup, view: View): Float
}
