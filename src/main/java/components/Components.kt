package components

import androidx.compose.ui.Modifier
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.base.ImageTheme
import config.VennConfig
import images.ImageComposables
import runtime.ComposerImpl

/** The image at [url], as the compiled form's ImageComposables.image shows it. */
fun RemoteImage(modifier: Modifier, url: String, contentScale: Any?) =
    ImageComposables.image(modifier, url, null, null, false, false, contentScale, null, false, null, null, null, ComposerImpl.current!!, 0, 0, 0)

/** The image at [url] drawn with its image theme. */
fun ThemedImage(modifier: Modifier, url: String, imageTheme: ImageTheme?, contentScale: Any?) =
    image.ImageViews.ThemedImage(modifier, url, imageTheme, false, contentScale, false, null, ComposerImpl.current!!, 0, 0)

/** The style of the product cards that the config gives. */
fun styleFor(config: VennConfig): VennStyles =
    config.appConfig().screenConfigurations[ScreenConfigurations.ProductGridCell] ?: VennStyles.Euler
