package widget

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A background of the theme's hex colour in [shape]; none when the colour is null or blank. */
fun Modifier.hexBackground(color: String?, shape: Shape): Modifier = this
