/*
 * Composables for the push-permission screen. PushPermissionContent builds the allow and skip
 * handlers and passes them to PermissionButtons, which appends text nodes to the composer's
 * current node. Both handlers write the notification preference and then call onFinish.
 */
package widget

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.notifaction.NotificationsTheme
import runtime.ComposerImpl

/** The push-permission screen's composables: back handling, the permission content, colours. */
object PermissionComposables {
    /** While [enabled], the system back press calls [onBack]. */
    @JvmStatic
    fun BackPressHandler(enabled: Boolean, onBack: Function0<Unit>, composer: Composer, changed: Int) =
        common.HandleBack(enabled) { onBack() }

    /** The colour of a "#RRGGBB" string, else [default]. */
    @JvmStatic
    fun parseColor(default: Int, color: String?): Int = colors.ColorParser.parseOrDefault(default, color)

    /**
     * The styled permission content: header, bullets, allow and skip. Allow asks for the notification
     * permission (when not yet granted) and stores the choice; both go on with [onFinish].
     */
    @JvmStatic
    fun PushPermissionContent(
        theme: NotificationsTheme?, preferences: prefs.VennSharedPreferences, onFinish: Function0<Unit>,
        composer: Composer, changed: Int,
    ) {
        // A context that is not an Activity gives null, and allow then stores the choice without
        // asking.
        val activity = LocalContext.current as? Activity
        // The request's result is not awaited: the preference is stored as true and onFinish runs
        // at once.
        val allow = {
            val granted = activity?.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (!granted) activity?.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 7031)
            preferences.setNotifications(true)
            onFinish()
        }
        // Skipping stores false, so a choice is stored either way.
        val skip = {
            preferences.setNotifications(false)
            onFinish()
        }
        PermissionButtons(theme, allow, skip, composer)
    }

    /** Header, bullets, then the allow and skip buttons with the given handlers. */
    @JvmStatic
    fun PermissionButtons(theme: NotificationsTheme?, onAllow: () -> Unit, onSkip: () -> Unit, composer: Composer) {
        // The composer must be a ComposerImpl. Nodes go straight into its current node's children,
        // in call order.
        val node = (composer as ComposerImpl).currentNode
        // A missing theme gives empty text, and only the buttons get a click handler.
        fun label(theme: LabelTheme?, onClick: (() -> Unit)?) =
            node.children.add(UiNode("text", theme?.text ?: "", onClick))
        label(theme?.headerText, null)
        // A theme without bullet points adds no rows.
        theme?.bulletPoints?.forEach { label(it, null) }
        label(theme?.allowButton, onAllow)
        label(theme?.disallowButton, onSkip)
    }
}
