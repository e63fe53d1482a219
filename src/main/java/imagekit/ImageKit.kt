package imagekit

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.Painter

/** A local image (androidx.compose.foundation.Image) under the name the start screen calls. */
fun AppImage(painter: Painter, contentDescription: String?, modifier: Modifier) = Image(painter, contentDescription, modifier)

/** Where a gallery's page indicator sits ("bottomCenter"…); no layout here, so the modifier is plain. */
@Suppress("UNUSED_PARAMETER")
fun indicatorAlignment(position: String?): Modifier = Modifier
