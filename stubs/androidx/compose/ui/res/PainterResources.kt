// Stand-in for Jetpack Compose's painterResource as source code calls it: the painter names the
// drawable's resource.
package androidx.compose.ui.res

import androidx.compose.ui.Painter
import androidx.compose.ui.platform.LocalContext

fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))
