// Stand-in: old ExoPlayer 2.x analytics event time (for app.analytics).

package timing

/** When an analytics event happened (its kind). */
class EventTime(@JvmField val kind: Int)
