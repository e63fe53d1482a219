// Stand-in for Compose UI's Placeable and its placement scope (the served Compose can't run the app's
// compiled form): no layout, so nothing is placed.
package androidx.compose.ui.layout

abstract class Placeable {
    abstract class PlacementScope
}
