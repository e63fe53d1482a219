// Stand-in: Room's shared statements of WorkManager's DAOs (shrunk, merged name): a the database, kind the statement.
package app.core2

import androidx.room.RoomDatabase

class h_2(@JvmField val a: RoomDatabase, @JvmField val kind: Int)
