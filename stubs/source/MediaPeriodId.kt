// Stand-in: old ExoPlayer 2.x media period id and track groups (for app.analytics).

package source

/** A media period's id: its period uid and, for an ad, its group and index (-1 otherwise). */
data class MediaPeriodId(
    @JvmField val periodUid: Any?,
    @JvmField val adGroupIndex: Int = -1,
    @JvmField val adIndexInAdGroup: Int = -1,
) {
    fun isAd() = adGroupIndex != -1
}

/** The track groups of a period. */
class ParcelableItemB(@JvmField val length: Int)
