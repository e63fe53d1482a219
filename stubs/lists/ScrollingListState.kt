// Stand-in for Jetpack Compose's LazyListState under another name the app's code uses for it: the
// same thing as R.B_2.
package lists

typealias ScrollingListState = R.B_2
