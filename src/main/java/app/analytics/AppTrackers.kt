/*
 * Gives the analytics event type and the four trackers the short names that the click actions
 * import.
 */
package app.analytics

/** The trackers under the names the click actions use. */
typealias AdjustTracker = analytics.AdjustTracker
typealias AnalyticsEvent = analytics.AnalyticsEvent
typealias AppsFlyerTracker = analytics.AppsFlyerTracker
typealias FirebaseTracker = analytics.FirebaseTracker
typealias MoEngageTracker = integrations.MoEngageValues
