/*
 * Lets one nullable string travel in a Parcel; CREATOR is the shared factory, so instances come
 * back through it.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind 28 reads straight from its parcel: the one string it holds. */
public final class SyncEvent implements Parcelable {
    public static final Parcelable.Creator<SyncEvent> CREATOR = new app.auth.ParcelableFactory(28);

    public final String value;

    public SyncEvent(String value) {
        this.value = value;
    }

    public SyncEvent(Parcel in) {
        // Reads the single string written below; any extra write there must get a matching read
        // here.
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
