// Stand-in for Jetpack Compose's parcelable mutable int state under its shrunk name (the served
// Compose can't run the app's compiled form): the mutable int state that a saved state can hold.
package n0

class e0_2(value: Int) : X_2(value)
