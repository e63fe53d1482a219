// Stand-ins for the MoEngage SDK's storage: the database helper with its KEY_VALUE_STORE table, the
// adapter that queries and inserts through it, and its log message.
package persistence

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import params.ParamBundle

open class DatabaseHelper(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE KEY_VALUE_STORE (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, value TEXT, timestamp INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

class DbHolder(val target: Any)

class DbAdapter(helper: DatabaseHelper) {
    val dbHolder = DbHolder(helper)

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
