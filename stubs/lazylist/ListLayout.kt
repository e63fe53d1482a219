// Stand-ins for Compose foundation's lazy List pieces (not served in the compiled form): its item
// intervals, scroll state (its visible range) and item provider.
package lazylist

import keys.RangeKeyMap
import lazycommon.ScrollPosition

class ListIntervals(val items: List<Any?>)

class ListScrollState(val position: ScrollPosition)

class ListItemProvider(val state: ListScrollState, val intervals: ListIntervals, val keyMap: RangeKeyMap)
