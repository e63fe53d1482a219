// Stand-ins: old ExoPlayer 2.x metadata output and media format (for app.analytics).
package metadata

class Format(@JvmField val sampleMimeType: String?)

interface DecoderListener {
    fun onMetadata(format: Format)
}
