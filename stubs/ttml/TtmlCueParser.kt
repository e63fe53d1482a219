// Stand-in for Media3's TTML subtitle parser (not served).
package ttml

import subtitle.CueParser

class TtmlCueParser : CueParser
