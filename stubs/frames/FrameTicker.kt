// Stand-in for a shrunk frame callback that an a_2 (kind 27) posts to the Choreographer.
package frames

import android.view.Choreographer

class FrameTicker(val owner: Any) : Choreographer.FrameCallback {
    var lastFrameTimeNanos = 0L

    override fun doFrame(frameTimeNanos: Long) {
        lastFrameTimeNanos = frameTimeNanos
    }
}
