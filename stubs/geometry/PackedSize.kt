// Stand-in for Jetpack Compose's Size under the name the app's code uses (the served Compose can't
// run the app's compiled form): width and height as float bits in one Long.
package geometry

data class PackedSize(val packedValue: Long) {
    companion object {
        /** A size with no area: width (high bits) or height (low bits) at most zero. */
        fun isEmpty(packedValue: Long) =
            Float.fromBits((packedValue ushr 32).toInt()) <= 0f || Float.fromBits(packedValue.toInt()) <= 0f
    }
}
