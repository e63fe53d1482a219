// Stand-in for AndroidSVG's render options: the viewport and extra CSS.
package svgoptions

class RenderOptions(val kind: Int) {
    @JvmField var viewPort: Any? = null
    @JvmField var css: Any? = null
}
