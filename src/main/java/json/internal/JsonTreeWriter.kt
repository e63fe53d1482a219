/*
 * Collects an object's properties by key while it is encoded.
 */
package json.internal

import kotlinx.serialization.json.Json

/** The JSON object a tree encoder writes into: its properties by key. */
class JsonTreeWriter(val json: Json) {
    /**
     * The map keeps insertion order, so properties come out in the order first written. Rewriting
     * a key replaces its value but keeps its position.
     */
    val content = LinkedHashMap<String, Any>()

    operator fun set(key: String, value: Any) {
        content[key] = value
    }

    /** The tags of the elements being written, innermost last. */
    val tags = ArrayList<String>()

    fun write(key: String, element: kotlinx.serialization.json.JsonElement) = set(key, element)
}
