/*
 * A Parcelable wrapper for one string, written with writeString and read back with readString.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind 22 reads straight from its parcel: the one string it holds. */
public final class Tracker implements Parcelable {
    public static final Parcelable.Creator<Tracker> CREATOR = new app.auth.ParcelableFactory(22);

    public final String value;

    public Tracker(String value) {
        this.value = value;
    }

    /**
     * Reads the single string that writeToParcel wrote. If fields are added, the read order and
     * the write order must stay matched.
     */
    public Tracker(Parcel in) {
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
