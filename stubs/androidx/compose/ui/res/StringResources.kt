// Stand-in for Jetpack Compose's stringResource as source code calls it (the served Compose can't run
// the app's compiled form): the string of the context the ComposeView provides.
package androidx.compose.ui.res

import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
