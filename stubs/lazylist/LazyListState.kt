// Compose's LazyListState (stand-in R.B_2) under the name the merged Function0 uses.
package lazylist

typealias LazyListState = R.B_2
