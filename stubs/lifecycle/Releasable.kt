// Stand-in: old ExoPlayer 2.x releasable component (for app.analytics).
package lifecycle

interface Releasable {
    fun release()
}
