/*
 * Gathers static forwards to kotlinx.serialization's internal helpers, so Java code can build enum
 * serializers and report missing fields.
 */
package app.support2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serialization plugin's helpers, as the lazy serializer factories call them. */
public final class EmptySerializerArray {
    /**
     * The private constructor keeps the class from being instantiated, since it has only static
     * members.
     */
    private EmptySerializerArray() {
    }

    /** An enum's serializer with the given serial names and entry annotations, by index. */
    public static KSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        // names and annotations line up with values by index: values[i] goes with names[i] and
        // annotations[i].
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** The generated constructors' report of fields absent from the input. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        // A field is reported missing when its bit is set in goldenMask but not in seen. For
        // example, goldenMask 0b101 with seen 0b001 reports field 2.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
