// Stand-in: a Play services FIDO record read straight from its parcel (not served), kept as the one string its parcel holds.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSimpleParams implements Parcelable {
    public static final Parcelable.Creator<ParcelableSimpleParams> CREATOR = new app.parcel.TypedParcelCreator(0);

    public final String value;

    public ParcelableSimpleParams(String value) {
        this.value = value;
    }

    public ParcelableSimpleParams(Parcel in) {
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
