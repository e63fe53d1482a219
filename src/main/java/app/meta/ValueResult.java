/*
 * Result variant wrapping one non-null Value; EmptyResult is the valueless case.
 */
package app.meta;

import model.Value;

import org.jetbrains.annotations.NotNull;

public final class ValueResult implements Result {

   @NotNull
   public final Value value;


   public ValueResult(@NotNull Value value) {
      this.value = value;
   }
}
