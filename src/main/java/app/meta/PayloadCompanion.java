/*
 * Returns the CollectorStateMachine2.INSTANCE singleton as this companion's KSerializer.
 */
package app.meta;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PayloadCompanion {
   @NotNull
   public final KSerializer serializer() {
      return CollectorStateMachine2.INSTANCE;
   }
}
