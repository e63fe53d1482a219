// Stand-in: sentry-android-navigation's listener (not served); g its active transaction.
package io.sentry.android.navigation

import io.sentry.ITransaction

class SentryNavigationListener {
    @JvmField
    var g: ITransaction? = null
}
