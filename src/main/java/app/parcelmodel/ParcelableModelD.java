/*
 * Moves one string across a parcel; writeToParcel and the parcel constructor each handle exactly
 * that one field, so adding a field means changing both in the same order.
 */
package app.parcelmodel;

import android.os.Parcel;
import android.os.Parcelable;

/** A content record that ModelParcelCreator kind 8 reads straight from its parcel: the one string it holds. */
public class ParcelableModelD implements Parcelable {
    public static final Parcelable.Creator<ParcelableModelD> CREATOR = new app.parcel3.ModelParcelCreator(8);

    public final String value;

    public ParcelableModelD(String value) {
        this.value = value;
    }

    public ParcelableModelD(Parcel in) {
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
