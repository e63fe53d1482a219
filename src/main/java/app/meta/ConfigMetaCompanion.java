/*
 * Returns the shared ConfigMetaSerializer.INSTANCE object as a KSerializer.
 */
package app.meta;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigMetaCompanion {
   @NotNull
   public final KSerializer serializer() {
      return ConfigMetaSerializer.INSTANCE;
   }
}
