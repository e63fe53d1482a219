/*
 * Mutable content models: publishing metadata, a block's settings and its children. A
 * ParcelableConfig keeps its children in an array, and each ParcelableChild can point back to its
 * block through parent, which starts null. A child is read from a parcel as a single string.
 */
package app.content

/** A content item's publishing metadata (ModelParcelCreator kind 22). */
class ParcelableMeta {
    @JvmField var createTime: String? = null
    @JvmField var createdByUserId: String? = null
    @JvmField var publishingProfileId: String? = null
    @JvmField var publishStart: Long = 0
    @JvmField var publishEnd: Long = 0
}

/** A content block's settings: its children, colour, image and image parameters (kind 27). */
class ParcelableConfig {
    /**
     * Non-null and empty by default, so callers can iterate without a null check.
     */
    @JvmField var children: Array<ParcelableChild> = emptyArray()
    @JvmField var color: Int = 0
    @JvmField var image: ParcelableImage? = null
    @JvmField var placeHolderImages: MutableMap<String, String>? = null
    @JvmField var imgixParameters: MutableMap<String, String>? = null
}

/** A child of a content block, which knows its block once read. */
open class ParcelableChild(value: String) : ParcelableImage(value) {
    @JvmField var parent: ParcelableConfig? = null

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ParcelableChild> {
            // The !! throws NullPointerException when the parcel holds a null string; parent is
            // not restored and stays null.
            override fun createFromParcel(parcel: android.os.Parcel) = ParcelableChild(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ParcelableChild>(size)
        }
    }
}
