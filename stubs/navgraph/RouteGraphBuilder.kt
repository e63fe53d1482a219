// Stand-in for AndroidX Navigation's graph builder (NavGraphBuilder) and named argument, which the
// shrinker merged into the app's classes under these names: navigators by name, and the built
// destinations.
package navgraph

class NamedArgument(val name: String, val argument: Any?)

class NavigatorProvider {
    private val navigators = HashMap<String, Any>()

    fun addNavigator(name: String, navigator: Any) {
        navigators[name] = navigator
    }

    fun getNavigator(name: String): Any = navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\"")
}

class RouteGraphBuilder(val navigatorProvider: NavigatorProvider) {
    val destinations = ArrayList<Any>()
}
