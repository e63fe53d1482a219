/*
 * Serializable pair of integration type and version strings; the constructor takes a bitmask of
 * fields seen while decoding and requires both.
 */
package app.meta;

import app.support.ComposeRestartHelper;

import app.support2.EmptySerializerArray;

import org.jetbrains.annotations.NotNull;

import serialization.Serializable2;

@Serializable2
public final class IntegrationMeta {


   @NotNull
   public static final IntegrationMetaCompanion Companion = new IntegrationMetaCompanion();
   @NotNull
   public final String integrationType;
   @NotNull
   public final String integrationVersion;


   public IntegrationMeta(int seenFields, String integrationType, String integrationVersion) {
      // both fields are required
      if(3 != (seenFields & 3)) {
         // Example: seenFields 2 gives 2 & 3 = 2, not 3, so the missing-field error is raised with
         // CollectorStateMachine's descriptor; the throw null after it keeps the branch from
         // completing normally.
         EmptySerializerArray.throwMissingFieldException(seenFields, 3, CollectorStateMachine.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.integrationType = integrationType;
         this.integrationVersion = integrationVersion;
      }
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder("IntegrationMeta(integrationType='");
      builder.append(this.integrationType);
      builder.append("', integrationVersion='");
      return ComposeRestartHelper.appendValueAndBuild(builder, this.integrationVersion, "')");
   }
}
