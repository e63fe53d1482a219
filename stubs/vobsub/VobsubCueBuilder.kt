// Stand-in for Media3's VobSub cue builder (not served): the palette and the size the IDX data
// sets, the colour indices and the data range of a cue.
package vobsub

class VobsubCueBuilder {
    var colorIndices: IntArray? = null
    var dataStart = 0
    var dataEnd = 0
    var palette: IntArray? = null
    var width = 0
    var height = 0
    var hasSize = false
}
