// Stand-in: old ExoPlayer 2.x analytics queue tracker (for app.analytics).

package tracker

import app.analytics.MediaPeriodInfo

/** The media periods being played and read, by id, and the one last playing. */
class MediaPeriodQueueTracker {
    @JvmField val mediaPeriodInfoQueue: Any = ArrayList<MediaPeriodInfo>()
    @JvmField val mediaPeriodIdToInfo: Any = HashMap<source.MediaPeriodId, MediaPeriodInfo>()
    @JvmField var timeline: Any = player.Timeline.EMPTY
    @JvmField val period: Any = media.Period()
    @JvmField var seeking = false
    @JvmField var readingMediaPeriod: Any? = null
    @JvmField var lastPlayingMediaPeriod: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun updateLastPlayingMediaPeriod() {
        val queue = mediaPeriodInfoQueue as ArrayList<MediaPeriodInfo>
        if (queue.isNotEmpty()) lastPlayingMediaPeriod = queue[0]
    }
}
