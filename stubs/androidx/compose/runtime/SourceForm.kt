// Stand-in for Jetpack Compose's runtime API as source code calls it (the served Compose can't run
// the app's compiled form): with no Compose compiler, a composable written in source form runs as a
// plain function against the pass in progress (ComposerImpl.current); remembered values, nodes and
// state writes go through that composer as in the compiled form.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.input.pointer.Offset
import androidx.compose.ui.input.pointer.PointerInput
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.OnPositioned
import androidx.compose.ui.layout.PlacedCoordinates
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import runtime.ComposerImpl

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = ComposerImpl.current!!
    val value = composer.rememberedValue()
    if (value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** As remember, computed again when [key1] changes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current!!
    val value = composer.rememberedValue()
    if (value is KeyedValue && value.key == key1) return value.value as T
    return calculation().also { composer.updateRememberedValue(KeyedValue(key1, it)) }
}

private class KeyedValue(val key: Any?, val value: Any?)

fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> = collectAsState(this, ComposerImpl.current!!)

fun mutableIntStateOf(value: Int): MutableIntState = object : MutableIntState {
    override var intValue = value
        set(value) {
            if (value != field) {
                field = value
                ComposeView.recomposeAll()
            }
        }
}

operator fun MutableIntState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Int) {
    intValue = value
}

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

/**
 * Nothing here cancels this scope, while Compose cancels its scope when the call leaves the
 * composition.
 */
fun rememberCoroutineScope(): CoroutineScope = remember { CoroutineScope(Dispatchers.Main) }

/**
 * Puts [node] under the current node and runs [content] inside it. No layout: a node's position in
 * its parent is its index there, which is what its onGloballyPositioned callbacks get, and a
 * pointerInput handler of [modifier] gets a tap at a child's position when that child is tapped.
 */
/** The composer of the pass in progress, as source-form composables read it. */
val currentComposer: Composer get() = runtime.ComposerImpl.current!!

internal fun place(node: UiNode, modifier: Modifier, content: () -> Unit = {}) {
    val composer = ComposerImpl.current!!
    val parent = composer.currentNode
    composer.startReusableNode()
    composer.createNode { node }
    val index = parent.children.size - 1
    content()
    composer.endNode()
    node.borders = androidx.compose.ui.bordersOf(modifier)
    modifier.elements().forEach { element ->
        when (element) {
            is OnPositioned -> element.block(PlacedCoordinates(IntSize(0, 1), index.toFloat()))
            is PointerInput -> node.children.forEachIndexed { i, child ->
                if (child.onClick == null) {
                    // Each tap starts the whole handler afresh on a scope with a single change,
                    // while Compose runs the handler once and feeds it a stream of events.
                    child.onClick = {
                        val scope = T0.u_2(node.children.size, listOf(PointerInputChange(Offset(0f, i.toFloat()))))
                        element.block.startCoroutine(scope, Continuation(EmptyCoroutineContext) {})
                    }
                }
            }
        }
    }
}
