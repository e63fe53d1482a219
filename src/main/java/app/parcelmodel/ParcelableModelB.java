/*
 * Carries a single string through an Android parcel: writeToParcel writes only that string and the
 * parcel constructor reads it back, so the two must stay in the same order.
 */
package app.parcelmodel;

import android.os.Parcel;
import android.os.Parcelable;

/** A content record that ModelParcelCreator kind 6 reads straight from its parcel: the one string it holds. */
public class ParcelableModelB implements Parcelable {
    public static final Parcelable.Creator<ParcelableModelB> CREATOR = new app.parcel3.ModelParcelCreator(6);

    public final String value;

    public ParcelableModelB(String value) {
        this.value = value;
    }

    public ParcelableModelB(Parcel in) {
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
