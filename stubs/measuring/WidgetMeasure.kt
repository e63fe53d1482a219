// Stand-in for ConstraintLayout's measure record and measurer (core library internals).
package measuring

import constraints.LayoutWidget
import constraints.SizeBehaviour

/**
 * A plain mutable record of a widget's requested and measured sizes, filled in by a
 * WidgetMeasurer.
 */
class WidgetMeasure {
    @JvmField var horizontalBehavior: SizeBehaviour? = null
    @JvmField var verticalBehavior: SizeBehaviour? = null
    @JvmField var horizontalDimension = 0
    @JvmField var verticalDimension = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var measuredBaseline = 0
    @JvmField var measuredHasBaseline = false
    @JvmField var measuredNeedsSolverPass = false
    @JvmField var measureStrategy = 0
}

fun interface WidgetMeasurer {
    fun measure(widget: LayoutWidget, measure: WidgetMeasure)
}
