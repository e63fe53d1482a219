// Stand-in for Compose runtime's composable lambda and rememberComposableLambda under the names the
// product list's body uses (the served Compose can't run the app's compiled form): v0.b_2's.
package composables

open class ComposableBlock(block: Any, tracked: Boolean, key: Int) : v0.b_2(block, tracked, key)

object ComposableLambdaFactory {
    @JvmStatic
    fun composable(key: Int, block: Any, composer: Any): ComposableBlock = ComposableBlock(block, true, key)
}
