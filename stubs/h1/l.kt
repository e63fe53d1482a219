// Stand-in for Jetpack Compose UI's semantics modifier under its shrunk name (the served Compose
// can't run the app's compiled form): no accessibility tree, so the modifier is unchanged.
package h1

import androidx.compose.ui.Modifier

object l {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Unit>): Modifier = modifier

    /** The same, the properties as an untyped function. */
    @JvmStatic
    @JvmName("aUntyped")
    fun a(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier = modifier ?: Modifier
}
