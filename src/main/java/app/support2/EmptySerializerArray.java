package app.support2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The serialization plugin's helpers, as the lazy serializer factories call them. */
public final class EmptySerializerArray {
    private EmptySerializerArray() {
    }

    /** An enum's serializer with the given serial names and entry annotations, by index. */
    public static KSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
