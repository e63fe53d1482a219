// Stand-in: Compose foundation's lazy staggered grid state under its shrunk name (z_2): d its layout
// info state (p_2: j the spans, g records an index asked for), e the lane info (b first index, c the
// lanes by index as lane+1 with 0 unset, j makes room for an index, q the lane of an index or -1,
// k the previous index in a lane or -1, d whether an index is in a lane).
package U

import androidx.compose.runtime.State

class z_2(@JvmField val d: State<Any?>, @JvmField val e: LaneInfo)

class p_2(@JvmField val j: Spans)

class Spans {
    val requested = ArrayList<Int>()

    fun g(index: Int) {
        requested.add(index)
    }
}

class LaneInfo {
    @JvmField var b = 0
    @JvmField var c: Any = IntArray(0)

    private val lanes get() = c as IntArray

    fun j(requestedIndex: Int) {
        if (requestedIndex - b >= lanes.size) c = lanes.copyOf(requestedIndex - b + 1)
    }

    fun q(index: Int): Int = if (index - b in lanes.indices) lanes[index - b] - 1 else -1

    fun set(index: Int, lane: Int) {
        j(index)
        lanes[index - b] = lane + 1
    }

    fun k(index: Int, lane: Int): Int {
        for (i in index - 1 downTo b) if (d(i, lane)) return i
        return -1
    }

    fun d(index: Int, lane: Int): Boolean = q(index) == lane
}
