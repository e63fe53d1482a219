// Stand-in for Jetpack Compose's Modifier chain as source code builds it (the served Compose can't
// run the app's compiled form): an element (position callback, pointer handler) added to a modifier.
package androidx.compose.ui

class ElementModifier(val base: Modifier, val element: Any) : Modifier {
    override val onClick: (() -> Any?)? get() = base.onClick
}

fun Modifier.elements(): List<Any> = when (this) {
    is ElementModifier -> base.elements() + element
    is ClickableModifier -> base.elements()
    else -> emptyList()
}

/**
 * A border a modifier would draw, as the stand-in records it (no drawing): [kind] "border" (a
 * stroke of [width] in [shape]), "behind" (a [draw] block run behind the content) or "clip".
 */
data class Border(val kind: String, val width: Float, val color: Long, val shape: Any?, val draw: Any? = null)

/** The borders of [modifier], in the order they were added. */
fun bordersOf(modifier: Modifier): List<Border> = modifier.elements().filterIsInstance<Border>()
