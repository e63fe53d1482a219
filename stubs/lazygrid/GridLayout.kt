// Stand-ins for Compose foundation's lazy Grid pieces (not served in the compiled form): its item
// intervals, scroll state (its visible range) and item provider.
package lazygrid

import keys.RangeKeyMap
import lazycommon.ScrollPosition

class GridIntervals(val items: List<Any?>)

class GridScrollState(val position: ScrollPosition)

class GridItemProvider(val state: GridScrollState, val intervals: GridIntervals, val keyMap: RangeKeyMap)
