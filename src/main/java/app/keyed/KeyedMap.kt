/*
 * writeToParcel writes the key, the entry count, then each name and value in map iteration order.
 * The reader behind CREATOR must consume exactly that sequence. As a data class, equality compares
 * key and entries.
 */
package app.keyed

import android.os.Parcel
import android.os.Parcelable
import app.auth.ParcelableFactory

/** Named string entries under a key, parcelled as ParcelableFactory kind 19 reads them. */
data class KeyedMap(@JvmField val key: String, @JvmField val entries: Map<String, String>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(entries.size)
        for ((name, value) in entries) {
            dest.writeString(name)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyedMap> = ParcelableFactory(19) as Parcelable.Creator<KeyedMap>
    }
}
