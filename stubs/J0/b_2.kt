// Stand-in: Compose's CanvasDrawScope under its shrunk name: a its draw parameters (density, layout
// direction, canvas, packed size); d() the size. J0.e_2's p0 and e draw on its canvas.
package J0

class b_2 {
    @JvmField
    val a = DrawParams()

    fun d(): Long = a.d

    class DrawParams {
        @JvmField var a: Any? = null
        @JvmField var b: x1.m? = null
        /**
         * Null until set; Compose's default is EmptyCanvas.
         */
        @JvmField var c: H0.AndroidCanvas? = null
        @JvmField var d: Long = 0L
    }
}
