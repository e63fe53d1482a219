/*
 * Returns CollectorStateMachine.INSTANCE, whose descriptor IntegrationMeta also uses for
 * missing-field errors.
 */
package app.meta;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class IntegrationMetaCompanion {
   @NotNull
   public final KSerializer serializer() {
      return CollectorStateMachine.INSTANCE;
   }
}
