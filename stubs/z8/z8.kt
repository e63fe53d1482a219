// Stand-ins: AndroidX's outline helpers by API level (shrunk names): a_2 sets a convex path (API 29
// and below), b_2 any path (API 30).
package z8

import android.graphics.Outline
import android.graphics.Path

object a_2 {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun a(outline: Outline, path: Path) = outline.setConvexPath(path)
}

object b_2 {
    @JvmStatic
    fun a(outline: Outline, path: Path) = outline.setPath(path)
}
