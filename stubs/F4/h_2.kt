// Stand-in: WorkManager's WorkSpecDao delete statement (shrunk name): deletes a work spec by id.
package F4

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class h_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM workspec WHERE id=?"
}
