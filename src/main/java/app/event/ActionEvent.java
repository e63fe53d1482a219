/*
 * Carries one nullable string through a Parcel; the shared factory set as CREATOR builds instances
 * when a parcel is read back.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind 23 reads straight from its parcel: the one string it holds. */
public final class ActionEvent implements Parcelable {
    public static final Parcelable.Creator<ActionEvent> CREATOR = new app.auth.ParcelableFactory(23);

    public final String value;

    public ActionEvent(String value) {
        this.value = value;
    }

    public ActionEvent(Parcel in) {
        // Reads back exactly the one string that writeToParcel writes, so a change on one side
        // must be matched on the other.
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
