// Stand-in for Jetpack Compose's Dp under the name the app's code uses (the served Compose can't
// run the app's compiled form): a value in dp.
package units

data class Dimension(val value: Float)
