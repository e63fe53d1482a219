// Stand-in: Google datatransport's SQLite event store under shrunk names (the library is not served):
// g_2 the store over its tables (transport_contexts, events, event_metadata, log_event_dropped),
// b_2 a persisted event, f_2 a metadata row, e_2 a function run on the database.
package q7

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import j7.j_2
import m7.c_2

fun interface e_2 {
    fun apply(o: Any?): Any?
}

class f_2(@JvmField val a: String, @JvmField val b: String)

class b_2(@JvmField val a: Long, @JvmField val b: j_2, @JvmField val c: EventInternal)

/** The stored event: transport name, times, payload and metadata; c() gives a builder from it. */
class EventInternal(
    val transportName: String,
    val eventMillis: Long,
    val uptimeMillis: Long,
    val payload: ByteArray,
    val metadata: Map<String, String>,
) {
    fun c(): Builder = Builder(this)

    class Builder(private val event: EventInternal) {
        private val metadata = HashMap(event.metadata)

        fun g(name: String, value: String): Builder {
            metadata[name] = value
            return this
        }

        fun v(): EventInternal = EventInternal(event.transportName, event.eventMillis, event.uptimeMillis, event.payload, metadata)
    }
}

class g_2(private val database: SQLiteDatabase, @JvmField val d: Config) {
    /** EventStoreConfig: b the load batch size. */
    class Config(@JvmField val b: Int)

    fun c(): SQLiteDatabase = database

    /** loadEvents: up to limit events of the context, oldest first. */
    fun r(db: SQLiteDatabase, context: j_2, limit: Int): MutableList<b_2> {
        val events = ArrayList<b_2>()
        val contextId = contextId(db, context) ?: return events
        db.query(
            "events", arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload"),
            "context_id = ?", arrayOf(contextId.toString()), null, null, null, limit.toString(),
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Metadata stays empty here, whereas the datatransport store also reads each
                // loaded event's event_metadata rows and attaches them to the event.
                val event = EventInternal(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getBlob(4), emptyMap())
                events.add(b_2(cursor.getLong(0), context, event))
            }
        }
        return events
    }

    private fun contextId(db: SQLiteDatabase, context: j_2): Long? {
        val args = arrayListOf(context.a, context.c.ordinal.toString())
        var selection = "backend_name = ? and priority = ?"
        if (context.b != null) {
            selection += " and extras = ?"
            args.add(Base64.encodeToString(context.b, Base64.DEFAULT))
        } else {
            selection += " and extras is null"
        }
        db.query("transport_contexts", arrayOf("_id"), selection, args.toTypedArray(), null, null, null).use { cursor ->
            return if (cursor.moveToNext()) cursor.getLong(0) else null
        }
    }

    /** recordLogEventDropped: adds the count to the row of the log source and reason. */
    fun z(count: Long, reason: c_2, logSource: String) {
        val args = arrayOf(logSource, reason.number.toString())
        // This read-then-write runs outside any transaction, whereas the datatransport store wraps
        // the lookup and the update or insert in one.
        val exists = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)
            .use { it.count > 0 }
        if (exists) {
            database.execSQL(
                "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                arrayOf<Any>(count, logSource, reason.number),
            )
        } else {
            database.execSQL(
                "INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                arrayOf<Any>(logSource, reason.number, count),
            )
        }
    }

    companion object {
        /** toIdList: "(1,2,3)". */
        @JvmStatic
        fun I(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}
