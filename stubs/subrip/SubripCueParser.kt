// Stand-in for Media3's SubRip subtitle parser (not served).
package subrip

import subtitle.CueParser

class SubripCueParser : CueParser
