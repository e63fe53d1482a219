/*
 * Wraps one nullable string for passing through a Parcel; CREATOR is the shared factory that
 * rebuilds instances on the receiving side.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind 25 reads straight from its parcel: the one string it holds. */
public final class ErrorEvent implements Parcelable {
    public static final Parcelable.Creator<ErrorEvent> CREATOR = new app.auth.ParcelableFactory(25);

    public final String value;

    public ErrorEvent(String value) {
        this.value = value;
    }

    public ErrorEvent(Parcel in) {
        // Must read the single string written by writeToParcel, in the same position, for the
        // parcel layout to stay aligned.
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
