// Stand-ins for library pieces the merged holder names without an import: Engine.IO's request
// options, and the MoEngage database migration's context and its row mapper (a row read from one
// database and written to the other as ContentValues, its _id left for the target to assign).
package app.core2

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.meta.SdkInstance
import persistence.DbAdapter

class RequestOptions(val kind: Int, val flag: Boolean) {
    @JvmField var uri: String? = null
    @JvmField var method: String? = null
    @JvmField var data: String? = null
}

class MigrationContext(
    val context: Context,
    val unencryptedSdkInstance: SdkInstance,
    val encryptedSdkInstance: SdkInstance,
    val unencryptedDbAdapter: DbAdapter,
    val encryptedDbAdapter: DbAdapter,
) {
    val converter: Any = RecordMapper()
    val parser: Any = converter
}

class RecordMapper {
    private fun read(cursor: Cursor) = ContentValues().apply {
        for (i in 0 until cursor.columnCount) {
            val name = cursor.getColumnName(i)
            if (name == "_id") continue
            when (cursor.getType(i)) {
                Cursor.FIELD_TYPE_INTEGER -> put(name, cursor.getLong(i))
                Cursor.FIELD_TYPE_FLOAT -> put(name, cursor.getDouble(i))
                Cursor.FIELD_TYPE_BLOB -> put(name, cursor.getBlob(i))
                Cursor.FIELD_TYPE_NULL -> putNull(name)
                else -> put(name, cursor.getString(i))
            }
        }
    }

    fun attributeFromCursor(cursor: Cursor) = read(cursor)
    fun keyValueFromCursor(cursor: Cursor) = read(cursor)
    fun dataPointFromCursor(cursor: Cursor) = read(cursor)
    fun batchFromCursor(cursor: Cursor) = read(cursor)
    fun userAttributeFromCursor(cursor: Cursor) = read(cursor)
    fun attributeToValues(row: ContentValues) = row
    fun keyValueToValues(row: ContentValues) = row
    fun dataPointToValues(row: ContentValues) = row
    fun batchToValues(row: ContentValues) = row
    fun userAttributeToValues(row: ContentValues) = row
}
