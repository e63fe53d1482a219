// Stand-in for Compose runtime's composable lambda under the name the content and list screens'
// slots have (the served Compose can't run the app's compiled form): v0.b_2's.
package slots

class SlotLambda(block: Any, tracked: Boolean, key: Int) : v0.b_2(block, tracked, key)
