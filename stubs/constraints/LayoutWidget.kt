// Stand-in for ConstraintLayout's solver widgets (core library internals): a widget's size,
// dimension behaviours and baseline; a container's children, minimums and layout pass.
package constraints

enum class SizeBehaviour { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

open class LayoutWidget {
    @JvmField var listDimensionBehaviors = arrayOf(SizeBehaviour.FIXED, SizeBehaviour.FIXED)
    @JvmField var dimensionRatio = 0f
    @JvmField var matchConstraintModes = IntArray(2)
    @JvmField var hasBaseline = false
    private var width = 0
    private var height = 0
    var baselineDistance = 0
        private set

    fun getWidth() = width
    fun getHeight() = height
    fun setWidth(w: Int) { width = w }
    fun setHeight(h: Int) { height = h }
    fun setBaselineDistance(d: Int) { baselineDistance = d }
}

class DependencyGraph {
    @JvmField var needsRebuild = false
}

open class LayoutWidgetContainer : LayoutWidget() {
    @JvmField val children = ArrayList<LayoutWidget>()
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var optimizationLevel = 0
    @JvmField val dependencyGraph = DependencyGraph()

    /** Each child is kept within the container's size. */
    open fun layout() {
        // Only sizes are clamped: no constraint is solved and no position is set, whereas the core
        // library's container runs its solver here.
        for (child in children) {
            child.setWidth(minOf(child.getWidth(), getWidth()))
            child.setHeight(minOf(child.getHeight(), getHeight()))
        }
    }
}
