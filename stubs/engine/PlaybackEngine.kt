// Stand-in for Media3's Player track-selection parameters under the name the track row click uses.
package engine

import selection.SelectionParameters

interface PlaybackEngine {
    fun selectionParameters(): SelectionParameters

    fun applySelectionParameters(parameters: SelectionParameters)
}
