// The notifications permission content's restart lambda (shrunk name of one of the app's merged lambda
// classes): runs the composable again with the arguments it holds, as a recomposition of its scope
// does.
package sg

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.dorravex.model.theme.notifaction.NotificationsTheme
import io.sentry.config.a_2

/**
 * args are positional: the theme, a second value passed on as is, the callback, and the stored
 * changed flags.
 */
class b_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is not used. The stored one gets its lowest bit set, which makes
     * the body run instead of skipping.
     */
    override fun invoke(composer: Composer, changed: Int) = a_2.notificationsPermissionContent(
        args[0] as NotificationsTheme?, args[1] as mf.a_2, args[2] as Function0<*>, composer,
        updateChangedFlags((args[3] as Int) or 1)
    )
}
