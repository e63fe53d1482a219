// Stand-in for AndroidX Navigation Compose's navigator and destination builder, which the shrinker
// merged into the app's classes under these names: a destination is its route, content, arguments
// and transitions.
package navcompose

import androidx.compose.runtime.internal.ComposableLambda

class ComposableNavigator

class ComposableDestination(
    val navigator: ComposableNavigator,
    val route: String,
    val content: ComposableLambda,
    val arguments: Map<String, Any?>,
    val transitions: List<Function1<Any?, Any?>?>,
)

class ComposableDestinationBuilder(val navigator: ComposableNavigator, val route: String, val content: ComposableLambda) {
    val argumentsByName = LinkedHashMap<String, Any?>()
    var enterTransition: Function1<Any?, Any?>? = null
    var exitTransition: Function1<Any?, Any?>? = null
    var popEnterTransition: Function1<Any?, Any?>? = null
    var popExitTransition: Function1<Any?, Any?>? = null

    fun build() = ComposableDestination(navigator, route, content, argumentsByName.toMap(),
        listOf(enterTransition, exitTransition, popEnterTransition, popExitTransition))
}
