// Stand-in for Jetpack Compose's Size under the name the app's code uses (the served Compose can't
// run the app's compiled form): width and height as float bits in one Long.
package geometry

data class PackedSize(val packedValue: Long)
