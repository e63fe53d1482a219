/*
 * Maps an integer kind code to the serial descriptor of a JSON element type through a function
 * that builds the descriptor only when invoked. configureJson sets the app's JsonBuilder options,
 * so it has effect only when run inside a Json builder block.
 */
package com.dorravex.model.shared

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptors of the JSON element kinds (7 primitive, 8 null, 9 literal, 10 object, 11 array). */
class SharedModelLambda(private val kind: Int) : () -> SerialDescriptor {
    /**
     * Any code other than 7 to 10, for example 0 or 11, falls through to the array descriptor.
     */
    override fun invoke(): SerialDescriptor = when (kind) {
        7 -> JsonPrimitive.serializer().descriptor
        8 -> JsonNull.serializer().descriptor
        9 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        10 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}

/** The app's JSON settings: unknown keys are skipped, nulls need not be written. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun configureJson(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
    // With explicitNulls off, null properties are left out on encode, and missing nullable
    // properties read as null on decode.
    builder.explicitNulls = false
}
