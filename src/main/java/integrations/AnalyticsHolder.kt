/*
 * Stays null until assigned, so readers must handle its absence.
 */
package integrations

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Firebase Analytics instance taken at start.
 */
object AnalyticsHolder {
    @JvmStatic
    var firebaseAnalytics: FirebaseAnalytics? = null
}
