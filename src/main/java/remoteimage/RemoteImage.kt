package remoteimage

import androidx.compose.ui.Modifier

/** The image at [url] (components.RemoteImage) under the name the variation row calls. */
fun RemoteImage(modifier: Modifier, url: String) = components.RemoteImage(modifier, url, null)
