package unnamed;

import eo.l;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LazySerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      // Reads cachedSerializer on every call; either cast throws ClassCastException on another
      // type.
      return (KSerializer)((l)LazySerializedType.cachedSerializer).getValue();
   }
}
