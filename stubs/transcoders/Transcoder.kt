// Stand-in for Glide's ResourceTranscoder: turns one resource into another, or null.
package transcoders

import options.TranscodeOptions
import resource.ResourceHolder

interface Transcoder {
    fun transcode(resource: ResourceHolder, options: TranscodeOptions): ResourceHolder?
}
