/*
 * Returns the single SecondSerializer.INSTANCE as a KSerializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SecondSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return SecondSerializer.INSTANCE;
   }
}
