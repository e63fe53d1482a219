// Stand-in for Compose foundation's ScrollState under this name (the served Compose can't run the
// app's compiled form): no scrolling, so it holds the position the code sets.
package scroll

/**
 * value can be set directly here and is never clamped, while Compose's ScrollState keeps its
 * setter private and clamps scrolling to 0..maxValue.
 */
class ScrollState(var value: Int = 0)
