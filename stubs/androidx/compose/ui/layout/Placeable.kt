// Stand-in for Compose UI's Placeable and its placement scope (the served Compose can't run the app's
// compiled form): no layout, so nothing is placed.
package androidx.compose.ui.layout

abstract class Placeable {
    open val width: Int get() = 0
    open val height: Int get() = 0

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
    }
}
