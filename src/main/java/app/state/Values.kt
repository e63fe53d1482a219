/*
 * Gives Compose's MutableState and State the shorter names MutableValue and ObservableValue, with
 * the same type parameter.
 */
package app.state

/** The click actions' names for Compose's state holders. */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
