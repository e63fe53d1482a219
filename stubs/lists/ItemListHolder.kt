// Compose's lazy list intervals (stand-in lazylist.ListIntervals) under the name the merged
// Function0 uses for its item count.
package lists

typealias ItemListHolder = lazylist.ListIntervals
