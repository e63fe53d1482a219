// Stand-in for Jetpack Compose foundation's RoundedCornerShape (no drawing: a shape is a value).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

data class RoundedCornerShape(val percentOrDp: Int) : Shape
