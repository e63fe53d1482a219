/*
 * Declares one method that yields a dashboard path string; each implementation decides how the
 * path is built.
 */
package app.loyalty

/**
 * Builds the path of the LoyaltyLion dashboard on the app's backend. ActivityComponent hands
 * LinkActionHandler an io.sentry.android.sqlite.a_2 (kind 9), whose s() builds it.
 */
interface LoyaltyLionRequestFactory {
    fun createDashboardPath(): String
}
