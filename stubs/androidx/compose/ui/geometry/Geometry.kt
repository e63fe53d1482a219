// Stand-in for Jetpack Compose's geometry (the served Compose can't run the app's compiled form).
package androidx.compose.ui.geometry

typealias Offset = androidx.compose.ui.input.pointer.Offset

/**
 * Equality is by reference, unlike Compose's value class Size.
 */
class Size(val width: Float, val height: Float)
