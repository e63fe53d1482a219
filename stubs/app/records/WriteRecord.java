// Stand-in: a Play services account-transfer record read straight from its parcel (not served), kept as the one string its parcel holds.
package app.records;

import android.os.Parcel;
import android.os.Parcelable;

public final class WriteRecord implements Parcelable {
    public static final Parcelable.Creator<WriteRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(6);

    public final String value;

    public WriteRecord(String value) {
        this.value = value;
    }

    public WriteRecord(Parcel in) {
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
