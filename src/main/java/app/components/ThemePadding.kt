package app.components

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.Padding
import common.withPadding

/** The theme's padding around the element; none without one. */
fun Modifier.themePadding(padding: Padding?): Modifier = withPadding(padding)
