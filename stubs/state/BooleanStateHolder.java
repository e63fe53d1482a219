// Stand-in for Jetpack Compose's MutableState under the name the app's Java code uses for it
// (the served Compose can't run the app's compiled form); n0.Z_2 implements it.
package state;

public interface BooleanStateHolder {
    Object getValue();

    void setValue(Object value);
}
