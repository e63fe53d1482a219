package borders

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.BorderStyle

/**
 * The modifier with the theme's border drawn around its content. The Compose stand-in draws
 * nothing, so the modifier comes back as it is.
 */
fun themedBorder(modifier: Modifier, borderStyle: BorderStyle): Modifier = modifier
