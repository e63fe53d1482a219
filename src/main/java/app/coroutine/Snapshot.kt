/*
 * Wraps a preference map with a frozen flag; entries() hands back that same live map.
 */
package app.coroutine

/** Preferences being edited: a mutable copy of their entries; frozen once the edit is done. */
class Snapshot(private val values: MutableMap<Any?, Any?>, var frozen: Boolean) {
    fun entries(): MutableMap<Any?, Any?> = values
}
