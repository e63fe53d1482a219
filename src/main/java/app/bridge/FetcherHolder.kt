/*
 * Keeps a list's parameter map in a state flow.
 */
package app.bridge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a list's parameters (filters, sort); observe gives them and each change. */
class FetcherHolder(initial: HashMap<String, Any?> = HashMap()) {
    /**
     * Assign a new map to notify observers. Mutating the held HashMap in place, or assigning an
     * equal map, emits nothing.
     */
    val params = MutableStateFlow(initial)

    fun observe(): Flow<HashMap<String, Any?>> = params
}
