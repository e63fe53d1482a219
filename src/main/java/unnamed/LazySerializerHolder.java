/*
 * Returns the serializer held by LazySerializedType's Lazy cachedSerializer, which is computed on
 * the first getValue and reused after that.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LazySerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)LazySerializedType.cachedSerializer).getValue();
   }
}
