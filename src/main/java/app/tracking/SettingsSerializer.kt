/*
 * Serializes three kinds of values with kotlinx.serialization, chosen by kind. Kind 0 writes
 * locations through the GeoLocation serializer and turns other values into a JsonElement. Kind 1
 * and the other kinds write fixed-index structures, and their element indices follow the order
 * that TrackingDescriptorBuilder declares. Deserializing reads nothing from the decoder and
 * returns default objects.
 */
package app.tracking

import android.location.Location
import app.support.AppUtils
import config.InAppConfig
import config.InAppDefaults
import config.OptOutConfigDefaults
import config.ProductViewModel
import config.ScreenNameTrackingConfig
import geo.GeoLocation
import jsonutil.toJsonArray
import jsonutil.toJsonObject
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject
import shared.ChangeListener

// kind 0: arbitrary JSON values, 1: InAppConfig, otherwise TrackingOptOutConfig
internal class SettingsSerializer(val kind: Int) : KSerializer<Any> {
    /**
     * This is a getter, so a new descriptor is built on each access, including the repeated reads
     * inside serialize.
     */
    override val descriptor: SerialDescriptor
        get() = when (kind) {
            0 -> buildClassSerialDescriptor("JSONObject", builderAction = ChangeListener(23))
            1 -> buildClassSerialDescriptor("InAppConfig", builderAction = TrackingDescriptorBuilder.INAPP_CONFIG)
            else -> buildClassSerialDescriptor("TrackingOptOutConfig", builderAction = TrackingDescriptorBuilder.OPT_OUT_CONFIG)
        }

    override fun serialize(encoder: Encoder, value: Any) {
        when (kind) {
            0 -> {
                when (value) {
                    is GeoLocation -> encoder.encodeSerializableValue(GeoLocation.Companion.serializer(), value)
                    is Location -> {
                        // A platform Location is converted to GeoLocation from latitude and
                        // longitude only, so its other fields are dropped.
                        encoder.encodeSerializableValue(
                            GeoLocation.Companion.serializer(),
                            GeoLocation(value.latitude, value.longitude),
                        )
                    }

                    else -> encoder.encodeSerializableValue(
                        JsonElement.serializer(),
                        when {
                            // This check runs first, so values that AppUtils treats as array
                            // attributes go through JSONArray before the type checks below.
                            with(AppUtils) { value.isSupportedArrayAttribute() } ->
                                JSONArray(value as Any).toJsonArray()

                            value is Number -> JsonPrimitive(value)
                            value is String -> JsonPrimitive(value)
                            value is Boolean -> JsonPrimitive(value)
                            // A Date becomes its epoch-millisecond count; for example, the epoch
                            // itself encodes as 0.
                            value is Date -> JsonPrimitive(value.time)
                            value is JSONArray -> value.toJsonArray()
                            value is JSONObject -> value.toJsonObject()
                            else -> JsonPrimitive(value.toString())
                        },
                    )
                }
            }

            1 -> {
                val obj = value as InAppConfig
                val structureDescriptor = this.descriptor
                // Elements are written by index between beginStructure and endStructure: 0 holds
                // activity names and 1 holds a boolean.
                val x = encoder.beginStructure(structureDescriptor)
                // A null optOutActivities list is written as an empty list of names.
                x.encodeSerializableElement(
                    this.descriptor,
                    0,
                    ListSerializer(String.serializer()),
                    obj.optOutActivities?.map { it.name } ?: emptyList(),
                )
                // Element 1 is always written as false, whatever the config holds.
                x.encodeBooleanElement(this.descriptor, 1, false)
                x.endStructure(structureDescriptor)
            }

            else -> {
                val obj = value as ProductViewModel
                val structureDescriptor = this.descriptor
                val x = encoder.beginStructure(structureDescriptor)
                // Element 0 is always written as true, and element 1 copies device attribute
                // tracking from the model.
                x.encodeBooleanElement(this.descriptor, 0, true)
                x.encodeBooleanElement(this.descriptor, 1, obj.isDeviceAttributeTrackingEnabled)
                x.encodeSerializableElement(
                    this.descriptor,
                    2,
                    ListSerializer(String.serializer()),
                    obj.optOutActivities?.map { it.name } ?: emptyList(),
                )
                x.encodeSerializableElement(this.descriptor, 3, ScreenNameTrackingConfig.serializer(), obj.screenNameTrackingConfig)
                x.endStructure(structureDescriptor)
            }
        }
    }

    /**
     * The decoder is never read: kind 0 gives a plain Any, kind 1 an InAppConfig built from
     * InAppDefaults, and other kinds OptOutConfigDefaults.create().
     */
    override fun deserialize(decoder: Decoder): Any =
        when (kind) {
            0 -> Any()
            1 -> InAppConfig(InAppDefaults)
            else -> OptOutConfigDefaults.create()
        }
}
