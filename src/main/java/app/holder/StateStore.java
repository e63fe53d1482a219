package app.holder;

/** A state holder's store. */
public final class StateStore {
}
