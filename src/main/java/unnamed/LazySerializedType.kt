/*
 * Declares a serializable singleton that keeps its own serializer in a field.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The type LazySerializerHolder serialises; its serializer is made once, on first use. */
@Serializable
object LazySerializedType {
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but every reader then gets the
     * first one stored.
     */
    @JvmField
    val cachedSerializer: Lazy<KSerializer<LazySerializedType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
}
