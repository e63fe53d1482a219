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
