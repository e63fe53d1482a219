// Stand-in for Jetpack Compose's graphics as source code uses them (the served Compose can't run the
// app's compiled form): colours, brushes and shapes are values; no drawing.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

data class Color(val red: Float, val green: Float, val blue: Float, val alpha: Float = 1.0f) {
    /** A colour from packed ARGB. */
    constructor(argb: Int) : this(
        (argb shr 16 and 0xff) / 255f, (argb shr 8 and 0xff) / 255f, (argb and 0xff) / 255f, (argb ushr 24) / 255f,
    )

    fun copy(alpha: Float): Color = Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0f, 0f, 0f)
        val Gray = Color(0xFF888888.toInt())
    }
}

/** Packed ARGB. */
fun Color.toArgb(): Int =
    ((alpha * 255 + 0.5f).toInt() shl 24) or ((red * 255 + 0.5f).toInt() shl 16) or ((green * 255 + 0.5f).toInt() shl 8) or (blue * 255 + 0.5f).toInt()

interface Brush

data class SolidColor(val value: Color) : Brush

interface Shape

val RectangleShape: Shape = object : Shape {}

/**
 * Ignores rotationZ, which Compose applies to the layer.
 */
fun Modifier.graphicsLayer(rotationZ: Float = 0.0f): Modifier = this
