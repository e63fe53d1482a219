// Room's pooled query under the name the work-dependency lookup calls (acquire(args, sql)).
package queries

import androidx.room.RoomSQLiteQuery

object QueryPool {
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
