// Stand-in for Jetpack Compose's vector images (the served Compose can't run the app's compiled
// form): an image is its name, size and paths, as a list of path commands.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val paths: List<Pair<List<String>, Brush?>>) {
    class Builder(
        val name: String,
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<Pair<List<String>, Brush?>>()

        fun addPath(pathData: List<String>, fill: Brush? = null): Builder = apply { paths.add(pathData to fill) }

        /**
         * Drops the viewport size and autoMirror, which Compose's ImageVector keeps.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths)
    }
}

class PathBuilder {
    /**
     * The nodes are command strings, not Compose's PathNode objects.
     */
    val nodes = ArrayList<String>()

    fun moveTo(x: Float, y: Float) = apply { nodes.add("M $x $y") }

    fun lineTo(x: Float, y: Float) = apply { nodes.add("L $x $y") }

    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add("l $dx $dy") }

    fun close() = apply { nodes.add("Z") }
}
