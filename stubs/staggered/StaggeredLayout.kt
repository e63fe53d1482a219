// Stand-ins for Compose foundation's lazy Staggered pieces (not served in the compiled form): its item
// intervals, scroll state (its visible range) and item provider.
package staggered

import keys.RangeKeyMap
import lazycommon.ScrollPosition

class StaggeredIntervals(val items: List<Any?>)

class StaggeredScrollState(val position: ScrollPosition)

class StaggeredItemProvider(val state: StaggeredScrollState, val intervals: StaggeredIntervals, val keyMap: RangeKeyMap)
