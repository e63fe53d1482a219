// Stand-in: a Play services sign-in record read straight from its parcel (not served), kept as the one string its parcel holds.
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericParcel implements Parcelable {
    public static final Parcelable.Creator<GenericParcel> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(-1);

    public final String value;

    public GenericParcel(String value) {
        this.value = value;
    }

    public GenericParcel(Parcel in) {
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
