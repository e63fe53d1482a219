// Stand-in for Jetpack Compose's graphics under their shrunk names (the served Compose can't run
// the app's compiled form): K_2.a is RectangleShape; q_2 holds Colors, each as its ARGB Long.
package H0

/**
 * In f the config argument is ignored and the bitmap is always ARGB_8888, whereas Compose's
 * ImageBitmap honours the config it is given.
 */
object K_2 {
    @JvmField
    val a: Any = "RectangleShape"

    /** Color(argb) as its ARGB Long */
    @JvmStatic
    fun c(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL

    /** Color(argb) from a long */
    @JvmStatic
    fun d(argb: Long): Long = argb and 0xFFFFFFFFL

    /** ImageBitmap(width, height, config) */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): e_2 = e_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

    /** Canvas(imageBitmap) */
    @JvmStatic
    fun a(image: e_2): AndroidCanvas = AndroidCanvas(android.graphics.Canvas(image.a))
}

/**
 * Here Unspecified and Transparent are both 0L and compare equal, whereas in Compose they are
 * different colours and Transparent counts as specified.
 */
object q_2 {
    /** Color.Black */
    @JvmField
    val b: Long = 0xFF000000L

    /** Color.White */
    @JvmField
    val e: Long = 0xFFFFFFFFL

    /** Color.Transparent */
    @JvmField
    val j: Long = 0L

    /** Color.Unspecified */
    @JvmField
    val k: Long = 0L
}

/** SolidColor */
class Q_2(val color: Long)

/** Shape */
interface O_2

/** A Shape value, as the compiled form types RectangleShape. */
typealias J_2 = Any

/** ColorFilter.tint(color, blendMode) */
class k_2(val color: Long, val blendMode: Int)
