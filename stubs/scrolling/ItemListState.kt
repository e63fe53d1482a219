// Stand-in for Jetpack Compose's LazyListState under another name the app's code uses for it: the
// same thing as R.B_2.
package scrolling

typealias ItemListState = R.B_2
