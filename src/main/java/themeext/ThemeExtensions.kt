/*
 * Reads string resources through the Context held by the composition's LocalContext; background
 * returns its modifier unchanged.
 */
package themeext

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import runtime.ComposerImpl

/** Theme helpers for composables: hex backgrounds and string resources. */
object ThemeExtensions {

    /** The background in a hex colour; nothing is drawn here, so the modifier is kept. */
    @JvmStatic
    fun background(modifier: Modifier, color: String?, shape: Any?): Modifier = modifier

    /**
     * The composer must be a ComposerImpl and LocalContext must hold a Context, or the casts
     * throw.
     */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String =
        ((composer as ComposerImpl).consume(LocalContext) as Context).getString(id)

    /**
     * args are spread into getString, so they fill the resource's format placeholders in order.
     */
    @JvmStatic
    fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String =
        ((composer as ComposerImpl).consume(LocalContext) as Context).getString(id, *args)
}
