/*
 * Holds a single nullable string that can cross a Parcel; CREATOR points at the shared factory
 * instead of this class's constructor.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind 26 reads straight from its parcel: the one string it holds. */
public final class ResultEvent implements Parcelable {
    public static final Parcelable.Creator<ResultEvent> CREATOR = new app.auth.ParcelableFactory(26);

    public final String value;

    public ResultEvent(String value) {
        this.value = value;
    }

    public ResultEvent(Parcel in) {
        // Reads the one string in the order writeToParcel wrote it; both sides must stay in step.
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
