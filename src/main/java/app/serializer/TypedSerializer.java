/*
 * Marker interface that adds nothing to SerializerBase.
 */
package app.serializer;

import shared.SerializerBase;

public interface TypedSerializer extends SerializerBase {
}
