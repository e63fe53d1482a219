/*
 * Two Parcelables whose CREATORs come from the shared ParcelableFactory, chosen by an int. Size
 * writes its width and then its height, and the empty marker writes a single int.
 */
package app.marker

import android.os.Parcel
import android.os.Parcelable
import app.auth.ParcelableFactory

/** A width and height (ParcelableFactory kind 18). */
data class Size(@JvmField val width: Int, @JvmField val height: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Width is written before height, so a reader must take the two ints in that order.
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Size> = ParcelableFactory(18) as Parcelable.Creator<Size>
    }
}

/** The marker with nothing in it (kind 17); parcelled as one int. */
object EmptyMarker : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyMarker> = ParcelableFactory(17) as Parcelable.Creator<EmptyMarker>
}
