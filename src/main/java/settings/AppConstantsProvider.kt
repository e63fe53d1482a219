/*
 * The notification channel id is the app's package name.
 */
package settings

import android.content.Context

/**
 * App-wide constants that depend on the application context.
 */
class AppConstantsProvider(val context: Context, val kind: Int) {
    fun getNotificationChannelId(): String = context.packageName
}
