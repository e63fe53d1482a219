// Stand-in for Compose foundation's weight modifier element (no layout: the weight is kept).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier
