// Stand-in: a Play services record (not served) that app.parcel2.ParcelCreator kind 14 reads straight from its
// parcel, kept as the one string its parcel holds.
package session;

import android.os.Parcel;
import android.os.Parcelable;

public final class Session implements Parcelable {
    public static final Parcelable.Creator<Session> CREATOR = new app.parcel2.ParcelCreator(14);

    public final String value;

    public Session(String value) {
        this.value = value;
    }

    public Session(Parcel in) {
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
