// Stand-in: the shrinker's merged Runnable under a name in Sentry's package; kind 9 is a logout
// listener's call (the handler hands over only null listeners, so it logs the logout data), kind 10
// tells the user-identified notifier's listeners.
package io.sentry.cache

import android.content.Context

class e_2(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        // Every kind other than 9 takes the notifier branch and casts first to
        // UserIdentifiedNotifier.
        when (kind) {
            9 -> (second as app.userattribute.UserAttributeHandler).sdkInstance.logger.log { "Core_UserAttributeHandler logout of " + (first as logoutmeta.LogoutData) }
            else -> (first as registry.UserIdentifiedNotifier).notifyListeners(second as Context)
        }
    }
}
