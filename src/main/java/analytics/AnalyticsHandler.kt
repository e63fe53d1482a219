package analytics

/** The SDK instance's analytics session handler, one per instance. */
class AnalyticsHandler
