// Stand-in for Jetpack Compose's Dp under the name the app's code uses (the served Compose can't
// run the app's compiled form): a value in dp.
package units

data class Dimension(val value: Float) {
    companion object {
        /** Dp equality on the packed float, as the compiled form compares them. */
        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0

        /** Dp's text form. */
        @JvmStatic
        fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    }
}
