// Stand-in: Sentry's JsonObjectSerializer (shrunk name): F writes a value through MultiRoleHolder's JSON writer role (kind 20), maps as objects, anything else as text.
package Z

import app.core2.MultiRoleHolder
import io.sentry.Q1_2
import io.sentry.Q_2

class Y_2(@JvmField val a: Int) {

    fun F(writer: MultiRoleHolder, logger: Q_2, value: Any?) {
        write(writer, logger, value, 0)
    }

    private fun write(writer: MultiRoleHolder, logger: Q_2, value: Any?, depth: Int) {
        // Lists, arrays and dates fall to the last branch as toString text, whereas Sentry's
        // serializer writes collections and arrays as JSON arrays and dates as date strings.
        when (value) {
            null -> writer.writeString(null)
            is String -> writer.writeString(value)
            is Boolean -> writer.writeBoolean(value)
            is Number -> writer.writeNumber(value)
            is Map<*, *> -> {
                if (depth >= a) {
                    logger.Z(Q1_2.ERROR, "Max depth exceeded. Calling toString() on object.")
                    writer.writeString(value.toString())
                    return
                }
                writer.beginObject()
                for ((key, item) in value) {
                    writer.writeName(key.toString())
                    write(writer, logger, item, depth + 1)
                }
                writer.endObject()
            }
            else -> writer.writeString(value.toString())
        }
    }
}
