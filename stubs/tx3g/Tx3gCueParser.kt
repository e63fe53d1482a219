// Stand-in for Media3's Tx3g subtitle parser (not served), built from the format's initialisation data.
package tx3g

import subtitle.CueParser

class Tx3gCueParser(val initializationData: List<*>) : CueParser
