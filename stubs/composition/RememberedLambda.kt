// Stand-in for Jetpack Compose's ComposableLambda under another name the app's code uses for it
// (the served Compose can't run the app's compiled form): the same thing as v0.b_2.
package composition

class RememberedLambda(block: Any, tracked: Boolean, key: Int) : v0.b_2(block, tracked, key)
