// Stand-in for Compose foundation's MutableInteractionSource under its shrunk name (the served
// Compose can't run the app's compiled form): no gestures, so it holds the interactions emitted.
package N

class j_2 {
    val interactions = ArrayList<Any>()
}
