// Stand-in for Compose's graphicsLayer modifier (shrunk name): no drawing, so the modifier stays.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: H0.O_2?, clip: Boolean, defaults: Int,
    ): Modifier = modifier
}
