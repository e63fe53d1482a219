/*
 * Draws a themed image inside animated content, taking url and padding from the same ImageTheme. A
 * null theme passes null for all three.
 */
package app.product.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.themePadding
import app.images.ThemedImage
import com.dorravex.model.theme.base.ImageTheme

@Composable
fun AnimatedContentScope.ImageThemeContent(theme: ImageTheme?) {
    ThemedImage(
        Modifier.themePadding(theme?.padding),
        theme?.url,
        theme = theme,
    )
}
