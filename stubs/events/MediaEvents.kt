// Stand-ins: old ExoPlayer 2.x video and audio renderer event listeners (for app.analytics).
package events

import android.view.Surface
import decoder.DecoderCounters
import player.VideoSize

interface MediaEvents {
    /**
     * ExoPlayer's listener takes the pixel ratio last, after width, height and rotation degrees.
     */
    fun onVideoSizeChanged(pixelRatio: Float, width: Int, height: Int, rotationDegrees: Int)
    fun onVideoInputFormatChanged(videoSize: VideoSize)
    fun onRenderedFirstFrame(surface: Surface)
    fun onDroppedFrames(count: Int, elapsedMs: Long)
    fun onVideoEnabled(counters: DecoderCounters)
    fun onVideoDisabled(counters: DecoderCounters)
    fun onVideoDecoderInitialized(initializedTimestampMs: Long, initializationDurationMs: Long, decoderName: String)
}

interface PlayerEvents {
    fun onAudioEnabled(counters: DecoderCounters)
    fun onAudioDisabled(counters: DecoderCounters)
    fun onAudioSessionId(sessionId: Int)
    fun onAudioInputFormatChanged(videoSize: VideoSize)
    fun onAudioSinkUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long)
    fun onAudioDecoderInitialized(initializedTimestampMs: Long, initializationDurationMs: Long, decoderName: String)
    fun onDrmKeysLoaded()
}
