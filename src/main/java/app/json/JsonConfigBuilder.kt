/*
 * Shared Json settings that write default values, skip unknown keys and pretty-print output.
 */
package app.json

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigBuilder {
    val DEFAULT_JSON: JsonBuilder.() -> Unit = {
        this.encodeDefaults = true
        this.ignoreUnknownKeys = true
        this.prettyPrint = true
    }
}
