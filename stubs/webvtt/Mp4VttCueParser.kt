// Stand-in for Media3's MP4 WebVTT subtitle parser (not served; the shrunk constructor takes a kind).
package webvtt

import subtitle.CueParser

class Mp4VttCueParser(val kind: Int) : CueParser
