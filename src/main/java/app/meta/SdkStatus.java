/*
 * Immutable wrapper of one enabled flag; equals, hashCode and toString all depend on that flag
 * alone.
 */
package app.meta;

import format.MessageFormat;

import org.jetbrains.annotations.NotNull;

public final class SdkStatus {

   public final boolean isEnabled;


   public SdkStatus(boolean isEnabled) {
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SdkStatus)) {
         return false;
      } else {
         SdkStatus status = (SdkStatus)other;
         return this.isEnabled == status.isEnabled;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false, so equal instances always hash
      // alike.
      return Boolean.hashCode(this.isEnabled);
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder("SdkStatus(isEnabled=");
      return MessageFormat.appendAndBuild(builder, this.isEnabled, ')');
   }
}
