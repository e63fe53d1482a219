// Stand-in for Jetpack Compose's snapshot state (the served Compose can't run the app's compiled
// form): a write recomposes the ComposeViews on screen, in place of snapshot observation.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/**
 * Unlike Compose's MutableIntState, this has no value property, only intValue.
 */
interface MutableIntState {
    var intValue: Int
}

interface MutableFloatState {
    var floatValue: Float
}
