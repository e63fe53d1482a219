package json.internal

import kotlinx.serialization.json.Json

/** The JSON object a tree encoder writes into: its properties by key. */
class JsonTreeWriter(val json: Json) {
    val content = LinkedHashMap<String, Any>()

    operator fun set(key: String, value: Any) {
        content[key] = value
    }
}
