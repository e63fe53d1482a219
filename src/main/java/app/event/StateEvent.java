/*
 * Passes one nullable string through a Parcel; the factory in CREATOR does the rebuilding when a
 * parcel is read.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind 24 reads straight from its parcel: the one string it holds. */
public final class StateEvent implements Parcelable {
    public static final Parcelable.Creator<StateEvent> CREATOR = new app.auth.ParcelableFactory(24);

    public final String value;

    public StateEvent(String value) {
        this.value = value;
    }

    public StateEvent(Parcel in) {
        // Matches writeToParcel exactly: one string read back, so adding a field means changing
        // both methods together.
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
