/*
 * Returns the Resources of whatever Context LocalContext currently provides.
 */
package composeres

import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext

fun composeResources(): Resources = LocalContext.current.resources
