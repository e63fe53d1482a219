// Stand-in for Jetpack Compose's Painter (the served Compose can't run the app's compiled form):
// it only names what it would draw, for the UiNode tree.
package androidx.compose.ui

/**
 * This is a concrete class holding only a name, unlike Compose's abstract Painter.
 */
class Painter(val name: String)
