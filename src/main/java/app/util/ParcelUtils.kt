/*
 * Reads and writes a nullable string map in a single layout, so readHashMap must read exactly what
 * writeHashMap wrote, in the same order.
 */
package app.util

import android.os.Parcel

/** A string map parcelled as its size (-1 for none) and then its name and value pairs. */
object ParcelUtils {
    @JvmStatic
    fun readHashMap(parcel: Parcel): HashMap<String, String>? {
        val size = parcel.readInt()
        // Any negative size means the map was null.
        if (size < 0) return null
        val map = HashMap<String, String>(size)
        // Each key comes just before its value. A null string read here throws through !!.
        repeat(size) { map[parcel.readString()!!] = parcel.readString()!! }
        return map
    }

    @JvmStatic
    fun writeHashMap(map: Map<String, String>?, parcel: Parcel) {
        if (map == null) {
            parcel.writeInt(-1)
            return
        }
        parcel.writeInt(map.size)
        for ((name, value) in map) {
            parcel.writeString(name)
            parcel.writeString(value)
        }
    }
}
