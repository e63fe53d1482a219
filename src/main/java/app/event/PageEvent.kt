/*
 * Writes a page event into a Parcel as its three ints followed by its four strings; extra, payload
 * and sent are not written, so nothing that reads the parcel can get them from it.
 */
package app.event

import android.os.Parcel
import android.os.Parcelable
import app.auth.ParcelableFactory

/** A page view event; three numbers and four texts are parcelled, as ParcelableFactory kind 27 reads them. */
data class PageEvent(
    @JvmField val index: Int, @JvmField val count: Int, @JvmField val position: Int, @JvmField val screen: String?,
    @JvmField val title: String?, @JvmField val source: String?, @JvmField val path: String?,
    @JvmField val extra: Any?, @JvmField val payload: Any?, @JvmField val sent: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order index, count, position, screen, title, source, path is the layout the reader
     * expects, so reordering or inserting a write shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeInt(count)
        dest.writeInt(position)
        dest.writeString(screen)
        dest.writeString(title)
        dest.writeString(source)
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageEvent> = ParcelableFactory(27) as Parcelable.Creator<PageEvent>
    }
}
