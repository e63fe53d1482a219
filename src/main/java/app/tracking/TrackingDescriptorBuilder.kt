/*
 * Declares the element names and descriptors for the serializers in SettingsSerializer; kind 0
 * describes InAppConfig and any other kind describes the opt-out config. The order of the element
 * calls sets each element's index, and that index must match the index SettingsSerializer writes
 * to.
 */
package app.tracking

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

public final class TrackingDescriptorBuilder(public val kind: Int) : Function1<ClassSerialDescriptorBuilder, Unit> {

    /**
     * Kind 0 adds two elements at indices 0 and 1, and any other kind adds four at indices 0 to 3.
     */
    public override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (this.kind) {
            0 -> {
                builder.element(
                    "optOutActivities",
                    ListSerializer(String.serializer()).descriptor,
                )
                builder.element(
                    "isShowInAppInNewActivityEnabled",
                    Boolean.serializer().descriptor,
                )
            }

            else -> {
                builder.element(
                    "isCarrierTrackingEnabled",
                    Boolean.serializer().descriptor,
                )
                builder.element(
                    "isDeviceAttributeTrackingEnabled",
                    Boolean.serializer().descriptor,
                )
                builder.element(
                    "optOutActivities",
                    ListSerializer(String.serializer()).descriptor,
                )
                builder.element(
                    "screenNameTrackingConfig",
                    Boolean.serializer().descriptor,
                )
            }
        }
    }

    public companion object {
        /**
         * These shared instances are passed as builderAction when SettingsSerializer builds its
         * descriptors.
         */
        public val INAPP_CONFIG: TrackingDescriptorBuilder = TrackingDescriptorBuilder(0)
        public val OPT_OUT_CONFIG: TrackingDescriptorBuilder = TrackingDescriptorBuilder(1)
    }
}
