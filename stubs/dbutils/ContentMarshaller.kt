// Stand-in for the MoEngage SDK's marshalling helper: a key-value row to and from the database.
package dbutils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.meta.SdkInstance
import kvstore.KeyValueEntry

class ContentMarshaller(val context: Context, val sdkInstance: SdkInstance) {
    fun toContentValues(entry: KeyValueEntry): ContentValues {
        val values = ContentValues()
        // A new row (-1) lets the database pick its id.
        if (entry.id != -1L) {
            values.put("_id", entry.id)
        }
        values.put("key", entry.key)
        values.put("value", entry.value)
        values.put("timestamp", entry.timestamp)
        return values
    }

    fun fromCursor(cursor: Cursor): KeyValueEntry =
        KeyValueEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3))
}
