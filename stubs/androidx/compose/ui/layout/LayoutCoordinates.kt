// Stand-in for Jetpack Compose's LayoutCoordinates (the served Compose can't run the app's compiled
// form); the stand-in lays nothing out, so no caller gets one yet.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}

/** Where the stand-in places a node: its index in its parent. */
class PlacedCoordinates(override val size: IntSize, val y: Float) : LayoutCoordinates

class OnPositioned(val block: (LayoutCoordinates) -> Unit)

fun androidx.compose.ui.Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): androidx.compose.ui.Modifier =
    androidx.compose.ui.ElementModifier(this, OnPositioned(onGloballyPositioned))

/**
 * x is always 0 here, while Compose gives the measured position within the parent.
 */
fun LayoutCoordinates.positionInParent(): androidx.compose.ui.input.pointer.Offset =
    androidx.compose.ui.input.pointer.Offset(0f, (this as PlacedCoordinates).y)
