package state;

/** Owner of a state store. */
public interface StoreOwner {
}
