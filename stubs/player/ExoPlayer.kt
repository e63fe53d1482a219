// Stand-ins for the old ExoPlayer 2.x pieces that its analytics collector (app.analytics) uses,
// under the shrunk packages it names: the player and its playback info, timelines with their
// windows and periods, the listener interface. Only the members the collector calls.

package player

import java.util.UUID

class PlaybackInfo(
    @JvmField val timeline: Timeline,
    @JvmField val periodId: source.MediaPeriodId,
    @JvmField val bufferedDurationUs: Long,
)

/** A player's state as the collector reads it. */
open class Player(@JvmField var playbackInfo: PlaybackInfo) {
    /**
     * The window index and both positions below are always 0 whatever playbackInfo holds;
     * ExoPlayer reports the current ones.
     */
    open fun getCurrentWindowIndex(): Int = 0
    open fun isPlayingAd(): Boolean = playbackInfo.periodId.isAd()
    open fun getCurrentPosition(): Long = 0L
    open fun getContentPosition(): Long = 0L
}

/** A timeline of windows, each one period whose uid is its index. */
open class Timeline(private val windowDurationsUs: LongArray) {
    fun isEmpty() = windowDurationsUs.isEmpty()
    fun getWindowCount() = windowDurationsUs.size
    fun getIndexOfPeriod(uid: Any?): Int = (uid as? Int)?.takeIf { it in windowDurationsUs.indices } ?: -1
    fun getPeriod(index: Int, period: media.Period, setIds: Boolean): media.Period = period.also { it.durationUs = windowDurationsUs[index]; it.uid = if (setIds) index else null }
    fun getWindow(index: Int, window: playback.Window, defaultPositionProjectionUs: Long): playback.Window =
        window.also { it.defaultPositionUs = defaultPositionProjectionUs; it.durationUs = windowDurationsUs[index] }

    companion object {
        @JvmField val EMPTY = Timeline(LongArray(0))
    }
}

object Util {
    @JvmField val EMPTY_UUID = UUID(0L, 0L)

    @JvmStatic
    fun usToMs(timeUs: Long): Long = if (timeUs == Long.MIN_VALUE + 1) timeUs else timeUs / 1000
}

class PlaybackError(@JvmField val type: Int) : Exception()
class PlaybackParameters(@JvmField val speed: Float)
class VideoSize(@JvmField val width: Int, @JvmField val height: Int)

interface Listener {
    fun onLoadingChanged(isLoading: Boolean)
    fun onPlaybackParametersChanged(parameters: PlaybackParameters)
    fun onPlayerError(error: PlaybackError)
    fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
    fun onPositionDiscontinuity(reason: Int)
    fun onRepeatModeChanged(repeatMode: Int)
    fun onSeekProcessed()
    fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean)
    fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int)
    fun onTracksChanged(trackGroups: source.ParcelableItemB, trackSelections: trackselection.TrackSelectionArray)
}
