// Stand-in for Compose foundation's lazy-layout key index map over the visible range's intervals.
package keys

class RangeKeyMap(val range: IntRange, val intervals: Any)
