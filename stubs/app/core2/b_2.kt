// Stand-in: Room's insertion adapters of WorkManager's DAOs (shrunk, merged name): a the database, kind the entity.
package app.core2

import androidx.room.RoomDatabase

class b_2(@JvmField val a: RoomDatabase, @JvmField val kind: Int)
