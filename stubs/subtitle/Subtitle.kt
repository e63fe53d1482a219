// Stand-ins for Media3's subtitle parser and its factory (not served): the factory picks a parser by
// the format's MIME type and tells how its cues replace earlier ones.
package subtitle

import media.TrackFormat

/** A subtitle parser; nothing here calls its members. */
interface CueParser

interface CueParserFactory {
    fun createSubtitleDecoder(format: TrackFormat): CueParser
    fun getSubtitleTrackType(format: TrackFormat): Int
    fun isTextSubtitle(format: TrackFormat): Boolean
}
