// Stand-in for Jetpack Compose foundation's gesture detectors as source code calls them (the served
// Compose can't run the app's compiled form): each event of the scope is a tap, or a drag change.
package androidx.compose.foundation.gestures

import T0.u_2
import androidx.compose.ui.input.pointer.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Every event counts as a tap and the drag amount is the absolute y position, whereas Compose
 * matches down/up pairs and passes the change since the last event.
 */
suspend fun u_2.detectTapGestures(onTap: (Offset) -> Unit) {
    events.forEach { onTap(it.position) }
}

suspend fun u_2.detectVerticalDragGestures(onVerticalDrag: (PointerInputChange, Float) -> Unit) {
    events.forEach { onVerticalDrag(it, it.position.y) }
}
