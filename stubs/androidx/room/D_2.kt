// Stand-in: Room's RoomSQLiteQuery (shrunk name): a query and its argument count, kept in a pool
// by capacity (i) for reuse.
package androidx.room

import java.util.TreeMap

class D_2(@JvmField val capacity: Int) {
    @JvmField var b: String? = null
    @JvmField var h: Int = 0

    companion object {
        @JvmField
        val i = TreeMap<Int, D_2>()
    }
}
