// Stand-in: a Play services record read straight from its parcel (not served), kept as the one string its parcel holds.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcel implements Parcelable {
    public static final Parcelable.Creator<RecordParcel> CREATOR = new wallet.parcel.ParcelCreator(23);

    public final String value;

    public RecordParcel(String value) {
        this.value = value;
    }

    public RecordParcel(Parcel in) {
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
