// Stand-in for AndroidX Navigation's navigator name lookup, which the shrinker merged into the app's
// classes under this name: the Compose navigator is "composable", any other its simple name.
package navnames

import navcompose.ComposableNavigator

/**
 * Any other navigator gets its simple name here, where Navigation reads its Navigator.Name
 * annotation and throws when there is none.
 */
fun navigatorNameOf(navigatorClass: Class<*>): String =
    if (navigatorClass == ComposableNavigator::class.java) "composable" else navigatorClass.simpleName
