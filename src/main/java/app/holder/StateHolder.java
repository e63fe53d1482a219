/*
 * Owns one StateStore, created in the constructor and held in a final field.
 */
package app.holder;

public final class StateHolder implements state.StoreOwner {
   public final StateStore store;

   public StateHolder() {
      this.store = new StateStore();
   }
}
