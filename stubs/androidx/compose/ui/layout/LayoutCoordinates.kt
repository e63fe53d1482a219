// Stand-in for Jetpack Compose's LayoutCoordinates (the served Compose can't run the app's compiled
// form); the stand-in lays nothing out, so no caller gets one yet.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}
