package app.meta

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The payload's serializer: the payload travels as a JSON object. */
object CollectorStateMachine2 : KSerializer<JsonObject> by JsonObject.serializer()
