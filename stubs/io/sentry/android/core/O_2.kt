// Stand-in: Sentry's PerformanceAndroidEventProcessor under its shrunk name; Sentry runs with no
// performance data here, so events pass unchanged.
package io.sentry.android.core

import io.sentry.EventProcessor

/**
 * Sentry's processor adds app-start measurements to transactions. Nothing here reads options or
 * framesTracker.
 */
class O_2(val options: SentryAndroidOptions, val framesTracker: L5.z0_2) : EventProcessor
