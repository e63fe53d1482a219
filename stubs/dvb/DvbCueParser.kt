// Stand-in for Media3's DVB subtitle parser (not served), built from the format's initialisation data.
package dvb

import subtitle.CueParser

class DvbCueParser(val initializationData: List<*>) : CueParser
