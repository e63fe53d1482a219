/*
 * Moves a single nullable string through a Parcel; unparcelling goes through the factory held in
 * CREATOR, not through this class directly.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind -1 reads straight from its parcel: the one string it holds. */
public final class DefaultEvent implements Parcelable {
    public static final Parcelable.Creator<DefaultEvent> CREATOR = new app.auth.ParcelableFactory(-1);

    public final String value;

    public DefaultEvent(String value) {
        this.value = value;
    }

    public DefaultEvent(Parcel in) {
        // Must read the same single string that writeToParcel writes, or any value after it in the
        // parcel shifts.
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
