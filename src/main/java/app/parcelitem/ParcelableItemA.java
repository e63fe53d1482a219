/*
 * Moves one string across a parcel; writeToParcel and the parcel constructor each handle exactly
 * that one field, so adding a field means changing both in the same order.
 */
package app.parcelitem;

import android.os.Parcel;
import android.os.Parcelable;

/** A content record that ModelParcelCreator kind 11 reads straight from its parcel: the one string it holds. */
public class ParcelableItemA implements Parcelable {
    public static final Parcelable.Creator<ParcelableItemA> CREATOR = new app.parcel3.ModelParcelCreator(11);

    public final String value;

    public ParcelableItemA(String value) {
        this.value = value;
    }

    public ParcelableItemA(Parcel in) {
        // A null value written to the parcel comes back as null.
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
