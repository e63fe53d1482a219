package analytics

import android.content.Context

/** The screen-view tracker the content page fragment is given; the app calls nothing of it yet. */
class AnalyticsTracker(val context: Context)
