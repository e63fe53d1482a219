// Stand-in for Jetpack Compose's SnapshotStateMap under its shrunk name (the served Compose can't
// run the app's compiled form): a plain map.
package y0

class t_2 : HashMap<Any?, Any?>()
