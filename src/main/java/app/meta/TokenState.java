/*
 * Immutable pair of boolean flags, with field-by-field equals, a matching hashCode and a toString
 * listing both.
 */
package app.meta;

import format.MessageFormat;

import org.jetbrains.annotations.NotNull;

public final class TokenState {

   public final boolean hasSentFcmToken;
   public final boolean hasSentSecondaryToken;


   public TokenState(boolean hasSentFcmToken, boolean hasSentSecondaryToken) {
      this.hasSentFcmToken = hasSentFcmToken;
      this.hasSentSecondaryToken = hasSentSecondaryToken;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TokenState)) {
         return false;
      } else {
         TokenState state = (TokenState)other;
         // Compares the first flag and returns false on a mismatch without reading the second.
         return this.hasSentFcmToken != state.hasSentFcmToken?false:this.hasSentSecondaryToken == state.hasSentSecondaryToken;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so both true yields 1231 * 31 +
      // 1231 = 39392. The multiplier separates (true, false) = 39398 from (false, true) = 39578.
      return Boolean.hashCode(this.hasSentSecondaryToken) + Boolean.hashCode(this.hasSentFcmToken) * 31;
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder("TokenState(hasSentFcmToken=");
      builder.append(this.hasSentFcmToken);
      builder.append(", hasSentSecondaryToken=");
      return MessageFormat.appendAndBuild(builder, this.hasSentSecondaryToken, ')');
   }
}
