// Stand-in for Compose's canvas draw scope: the parameters of the draw in progress.
package drawscope

import graphics.DrawCanvas
import units.DisplayDensity
import units.LayoutDirectionValue

class CanvasScope {
    class DrawParams {
        var canvas: DrawCanvas? = null
        var density: DisplayDensity? = null
        var layoutDirection: LayoutDirectionValue? = null
        var size: Long = 0L
    }

    val drawParams = DrawParams()
}
