/*
 * A Parcelable that holds one string. writeToParcel writes it and the Parcel constructor reads it
 * back, so the two must keep the same order if fields are ever added.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind 0 reads straight from its parcel: the one string it holds. */
public final class ParcelableItem implements Parcelable {
    /**
     * Android finds a parcelable's creator through a static field with exactly this name.
     */
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new app.auth.ParcelableFactory(0);

    public final String value;

    public ParcelableItem(String value) {
        this.value = value;
    }

    public ParcelableItem(Parcel in) {
        // A null written by writeToParcel reads back as null.
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
