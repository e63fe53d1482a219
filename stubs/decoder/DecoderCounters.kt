// Stand-in: old ExoPlayer 2.x decoder counters (for app.analytics).
package decoder

class DecoderCounters {
    @JvmField var renderedOutputBufferCount = 0
}
