// Stand-in for Jetpack Compose UI's content scales and SubcomposeLayout as source code calls them
// (the served Compose can't run the app's compiled form): a subcompose layout composes what its
// measure policy composes, with no measuring.
package androidx.compose.ui.layout

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

enum class ContentScale { FillWidth, FillBounds, Crop, Fit }

/** What a SubcomposeLayout's measure policy composes. */
fun interface SubcomposeMeasurePolicy {
    fun compose()
}

fun SubcomposeLayout(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasurePolicy) =
    place(UiNode("layout", null, modifier.onClick), modifier) { measurePolicy.compose() }
