// Stand-in for Jetpack Compose's RowScope of a top bar's slots, under the name the app's code uses
// (the served Compose can't run the app's compiled form): it holds nothing here.
package layout

interface TopBarScope {
    companion object : TopBarScope
}
