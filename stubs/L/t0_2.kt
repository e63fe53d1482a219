// Stand-in for Jetpack Compose foundation's Orientation under its shrunk name (the served Compose
// can't run the app's compiled form).
package L

enum class t0_2 { Vertical, Horizontal }
