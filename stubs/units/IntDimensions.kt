// Stand-in for Jetpack Compose's IntSize under the name the app's code uses (the served Compose
// can't run the app's compiled form): width in the high 32 bits, height in the low ones.
package units

data class IntDimensions(val packed: Long)
