// Stand-in for the preferences DataStore's edit lambda under its shrunk name: runs the transform
// on a mutable copy of the preferences.
package u2

import kotlin.coroutines.Continuation

class i_2(private val transform: Function2<*, *, *>, private val continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Any?): Any? {
        // DataStore's Preferences is not a Map, so here it starts empty, where DataStore copies
        // its entries.
        val copy = (preferences as? Map<Any?, Any?>)?.toMutableMap() ?: LinkedHashMap()
        (transform as suspend (Any?) -> Any?).invoke(copy)
        return copy
    }
}
