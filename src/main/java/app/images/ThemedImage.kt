package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.ImagePlaceholderComposable
import com.dorravex.model.theme.base.ImageTheme

/** The image at url, in its theme's style. */
@Composable
fun ThemedImage(modifier: Modifier, url: String?, theme: ImageTheme? = null) =
    ImagePlaceholderComposable(modifier, url)
