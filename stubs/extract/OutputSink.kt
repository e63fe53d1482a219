// Stand-ins for Media3's ExtractorOutput, TrackOutput and SeekMap (media.SeekMap), not served.
package extract

typealias Ticker = media.SeekMap

/** A track's sample output; nothing here calls its members. */
interface TrackSink

interface OutputSink {
    fun allocate(i: Int, i2: Int): TrackSink
    fun fail()
    fun onUnsupported(ticker: Ticker)
}
