/*
 * Collects filter choices per group id in a pending map, which is published to the applied flow
 * only when applyFilters runs.
 */
package app.filters

import kotlinx.coroutines.flow.MutableStateFlow

enum class FilterType { Single, Multiple }

/** One filter group and the values chosen in it. */
data class FilterGroupState(val id: String, val values: List<String> = emptyList())

/** The product list's filters: chosen, then applied together. */
class FilterHandler {
    private val pending = LinkedHashMap<String, FilterGroupState>()
    val applied = MutableStateFlow<List<FilterGroupState>>(emptyList())

    fun selectFilter(group: FilterGroupState, type: FilterType) {
        // For Single, removing first moves the group to the end of the map's order; for Multiple,
        // putting an existing id keeps its old place. Either way the new values replace the old
        // ones.
        if (type == FilterType.Single) pending.remove(group.id)
        pending[group.id] = group
    }

    fun applyFilters() {
        // toList copies the values, so later selections do not show in applied until the next
        // call.
        applied.value = pending.values.toList()
    }
}
