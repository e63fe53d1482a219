/*
 * Parcelable card values: settings, a label, an action and an empty state. Each class writes its
 * fields in writeToParcel but gets its CREATOR from ParcelableFactory by kind number, so writing
 * and reading live in different places. A field added, removed or reordered here must change in
 * that kind's reading too, or the restored object gets shifted values.
 */
package app.card

import android.os.Parcel
import android.os.Parcelable
import app.auth.ParcelableFactory
import app.theme.CardVariant
import com.dorravex.model.theme.product.ProductCardOrientation

/** A product card's settings, parcelled in the order ParcelableFactory kind 6 reads them. */
class CardSettings(
    @JvmField val media: CardMedia?, @JvmField val showRating: Boolean, @JvmField val showText: Boolean,
    @JvmField val expand: Boolean, @JvmField val orientation: ProductCardOrientation, @JvmField val columns: Int,
    @JvmField val variant: CardVariant, @JvmField val title: String?, @JvmField val compact: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable stores the media's class name before its data, and only a null marker
        // when media is null.
        dest.writeParcelable(media, flags)
        // Booleans go out as ints, 1 for true and 0 for false: showRating true and showText false
        // write 1 then 0.
        dest.writeInt(if (showRating) 1 else 0)
        dest.writeInt(if (showText) 1 else 0)
        dest.writeInt(if (expand) 1 else 0)
        // Enums are written by name, so reordering constants keeps old parcels' values valid while
        // renaming one does not.
        dest.writeString(orientation.name)
        dest.writeInt(columns)
        dest.writeString(variant.name)
        dest.writeString(title)
        dest.writeInt(if (compact) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardSettings> = ParcelableFactory(6) as Parcelable.Creator<CardSettings>
    }
}

/** A card's label: its text and accessibility text (kind 7). */
data class CardLabel(@JvmField val text: String?, @JvmField val description: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardLabel> = ParcelableFactory(7) as Parcelable.Creator<CardLabel>
    }
}

/** A card's action: its link and whether it is enabled (kind 9). */
data class CardAction(@JvmField val link: String?, @JvmField val enabled: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardAction> = ParcelableFactory(9) as Parcelable.Creator<CardAction>
    }
}

/** The card state with nothing in it (kind 8); parcelled as one int. */
object EmptyCardState : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With no fields to store, one constant int is the whole parcel.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyCardState> = ParcelableFactory(8) as Parcelable.Creator<EmptyCardState>
}
