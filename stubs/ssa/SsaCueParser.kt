// Stand-in for Media3's SSA/ASS subtitle parser (not served), built from the format's initialisation data.
package ssa

import subtitle.CueParser

class SsaCueParser(val initializationData: List<*>) : CueParser
