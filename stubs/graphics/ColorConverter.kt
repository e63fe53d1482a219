// Stand-in for Jetpack Compose's Color(argb: Int) under the name the app's code uses (the served
// Compose can't run the app's compiled form): a Color is its ARGB Long here.
package graphics

object ColorConverter {
    @JvmStatic
    fun fromArgb(argb: Int): Long = argb.toLong() and 0xffffffffL

    @JvmStatic
    fun toColor(argb: Int): Long = fromArgb(argb)
}
