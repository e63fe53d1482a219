/*
 * Moves one string across a parcel; writeToParcel and the parcel constructor each handle exactly
 * that one field, so adding a field means changing both in the same order.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

/** A content record that ModelParcelCreator kind 3 reads straight from its parcel: the one string it holds. */
public class ParcelableModelI implements Parcelable {
    public static final Parcelable.Creator<ParcelableModelI> CREATOR = new app.parcel3.ModelParcelCreator(3);

    public final String value;

    public ParcelableModelI(String value) {
        this.value = value;
    }

    public ParcelableModelI(Parcel in) {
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
