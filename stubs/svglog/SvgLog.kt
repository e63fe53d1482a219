// Stand-in for AndroidSVG's logging.
package svglog

import android.util.Log

object SvgLog {
    @JvmStatic fun error(tag: String, message: String) { Log.e(tag, message) }
    @JvmStatic fun warn(tag: String, message: String) { Log.w(tag, message) }
}
