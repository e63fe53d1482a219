// Stand-in for Jetpack Compose's State under the name the product list's body uses for it (the
// served Compose can't run the app's compiled form); n0.Z_2 implements it.
package composeruntime;

public interface BooleanStateHolder extends state.BooleanStateHolder {
}
