// Stand-ins for Media3's TrackSelectionParameters and its builder, with the members the track row click
// sets: cleared and enabled track types and the overrides by track group.
package selection

import media.TrackGroupInfo
import media.TrackOverride

class SelectionParameters(builder: SelectionParametersBuilder?) {
    val disabledTypes: Set<Int> = builder?.disabledTypes?.toSet() ?: emptySet()
    val overrides: Map<TrackGroupInfo, TrackOverride> = builder?.overrides?.toMap() ?: emptyMap()
}

class SelectionParametersBuilder(from: SelectionParameters) {
    val disabledTypes = from.disabledTypes.toMutableSet()
    val overrides = LinkedHashMap<TrackGroupInfo, TrackOverride>().apply { putAll(from.overrides) }

    /** Drops the overrides of [type]. */
    fun clearType(type: Int) {
        overrides.keys.removeAll { it.type == type }
    }

    fun enableType(type: Int) {
        disabledTypes.remove(type)
    }
}
