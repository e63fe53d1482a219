// Stand-in: old ExoPlayer 2.x timeline window (for app.analytics).

package playback

class Window {
    @JvmField var defaultPositionUs: Long = 0L
    @JvmField var durationUs: Long = 0L
}
