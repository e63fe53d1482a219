// Stand-ins for the MoEngage SDK's storage: the database helper with its tables (key-value store,
// data points, batches, attributes, messages), the adapter that queries, inserts and clears through
// it, and its log message.
package persistence

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import params.ParamBundle

/**
 * Creates the SDK's tables on the first open of a version-1 database. The adapter deletes, queries
 * and inserts through the helper's writable database, which it fetches on each call. The log
 * message is fixed and ignores its holder and kind.
 */
open class DatabaseHelper(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE KEY_VALUE_STORE (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, value TEXT, timestamp INTEGER)")
        db.execSQL("CREATE TABLE DATAPOINTS (_id INTEGER PRIMARY KEY AUTOINCREMENT, gtime INTEGER, details TEXT)")
        db.execSQL("CREATE TABLE BATCH_DATA (_id INTEGER PRIMARY KEY AUTOINCREMENT, batch_data TEXT, retry_count INTEGER DEFAULT 0, retry_reason TEXT)")
        db.execSQL("CREATE TABLE ATTRIBUTE_CACHE (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, value TEXT, last_tracked_time INTEGER, datatype TEXT)")
        db.execSQL("CREATE TABLE USERATTRIBUTES (_id INTEGER PRIMARY KEY AUTOINCREMENT, attribute_name TEXT, attribute_value TEXT)")
        for (table in listOf("MESSAGES", "CAMPAIGNLIST", "INAPPMSG", "PUSH_REPOST_CAMPAIGNS")) {
            db.execSQL("CREATE TABLE $table (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg TEXT, gtime INTEGER, msgclicked INTEGER, msgttl INTEGER, msg_tag TEXT, campaign_id TEXT, ttl INTEGER, status TEXT, expiry_time INTEGER)")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

class DbHolder(val target: Any)

class DatabaseWrapper(val databaseHelper: DatabaseHelper)

open class DbAdapter(helper: DatabaseHelper) {
    val dbHolder = DbHolder(helper)
    val databaseWrapper = DatabaseWrapper(helper)

    fun clearTable(table: String) {
        database.delete(table, null, null)
    }

    private val database: SQLiteDatabase
        get() = (dbHolder.target as DatabaseHelper).writableDatabase

    fun query(table: String, query: ParamBundle): Cursor? {
        val where = query.whereClause
        return database.query(table, query.projection, where?.selection, where?.selectionArgs, null, null, null)
    }

    fun insert(table: String, values: ContentValues): Long = database.insert(table, null, values)
}

class AdapterLogMessage(val holder: DbHolder, val kind: Int) : () -> String {
    override fun invoke(): String = "Core_DbAdapter update() : "
}
