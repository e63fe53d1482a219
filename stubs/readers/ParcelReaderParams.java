// Stand-in: a Play services FIDO record read straight from its parcel (not served), kept as the one string its parcel holds.
package readers;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReaderParams implements Parcelable {
    public static final Parcelable.Creator<ParcelReaderParams> CREATOR = new parcel.creators.SwitchingParcelCreator(14);

    public final String value;

    public ParcelReaderParams(String value) {
        this.value = value;
    }

    public ParcelReaderParams(Parcel in) {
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
