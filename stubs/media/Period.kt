// Stand-in: old ExoPlayer 2.x timeline period (for app.analytics).

package media

class Period {
    @JvmField var uid: Any? = null
    @JvmField var durationUs: Long = 0L
}
