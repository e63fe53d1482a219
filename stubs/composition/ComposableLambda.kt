// Compose's composable lambda (v0.b_2 in the Compose stand-in) under the other shrunk name the
// app's composable singletons use.
package composition

open class ComposableLambda(block: Any, tracked: Boolean, key: Int) : v0.b_2(block, tracked, key)
