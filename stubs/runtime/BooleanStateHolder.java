// Stand-in for Jetpack Compose's MutableState under another name the app's code uses for it
// (the served Compose can't run the app's compiled form); the same thing as state.BooleanStateHolder.
package runtime;

public interface BooleanStateHolder extends state.BooleanStateHolder {
}
