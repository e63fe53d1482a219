package app.meta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The config meta's serializer: the meta travels as a JSON object. */
object ConfigMetaSerializer : KSerializer<JsonObject> by JsonObject.serializer()
