// Stand-in for DataStore's Serializer as the app's merged copy names it: the default value, reading
// from the store's file and writing to its stream.
package datastore

import java.io.FileInputStream
import streams.SinkStream

interface PrefsSerializer {
    val defaultPreferences: Any
    fun parsePreferences(input: FileInputStream): Any
    fun serialize(t: Any, output: SinkStream)
}
