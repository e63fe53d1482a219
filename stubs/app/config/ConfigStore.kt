// Stand-in for the MoEngage SDK's data accessor of an instance: its preferences, its key-value
// store (a database table) and its file manager.
package app.config

import android.content.ContentValues
import persistence.DbAdapter

class KeyValueEntry(val key: String, val value: String?, val timestamp: Long)

/** KEY_VALUE_STORE: put upserts by key, find reads one. */
class KeyValueDatabase(private val dbAdapter: DbAdapter) {
    private val database get() = dbAdapter.databaseWrapper.databaseHelper.writableDatabase

    fun put(key: String, value: String) {
        val values = ContentValues().apply {
            put("key", key)
            put("value", value)
            put("timestamp", System.currentTimeMillis())
        }
        if (database.update("KEY_VALUE_STORE", values, "key = ?", arrayOf(key)) == 0) {
            database.insert("KEY_VALUE_STORE", null, values)
        }
    }

    fun find(key: String): KeyValueEntry? =
        database.query("KEY_VALUE_STORE", arrayOf("key", "value", "timestamp"), "key = ?", arrayOf(key), null, null, null).use {
            if (it.moveToFirst()) KeyValueEntry(it.getString(0), it.getString(1), it.getLong(2)) else null
        }
}

class ConfigStore(val preferences: prefs.PreferenceStore, val dbAdapter: DbAdapter, val fileManager: Any?) {
    val preference: prefs.PreferenceStore get() = preferences
    val database = KeyValueDatabase(dbAdapter)
    val keyValueStore: KeyValueDatabase get() = database

    fun getString(key: String, defaultValue: String?) = preferences.getString(key, defaultValue)
    fun putString(key: String, value: String) = preferences.putString(key, value)
}
