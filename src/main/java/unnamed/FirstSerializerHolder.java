/*
 * Returns the single FirstSerializer.INSTANCE as a KSerializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FirstSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return FirstSerializer.INSTANCE;
   }
}
