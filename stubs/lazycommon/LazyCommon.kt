// Stand-ins for Compose foundation's lazy-layout pieces: a snapshot state value, and the saveable
// state holder of a lazy layout (its registry, restored values and wrapped holder).
package lazycommon

import saveable.SaveableHolder
import saveable.SaveableRegistry
import state.MutableValueState

class SnapshotValue<T>(override var value: T) : MutableValueState<T>

class SavedStateHolder(val registry: SaveableRegistry, val restored: Map<String, List<Any?>>, val holder: SaveableHolder)

/** A lazy layout's visible range, as a state. */
class ScrollPosition(val rangeState: SnapshotValue<IntRange>)
