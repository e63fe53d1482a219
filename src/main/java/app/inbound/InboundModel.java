/*
 * writeToParcel and the Parcel constructor must stay in step: one string, written and read with
 * the matching Parcel calls, and a null value comes back as null. describeContents reports no file
 * descriptors.
 */
package app.inbound;

import android.os.Parcel;
import android.os.Parcelable;

/** A record that ParcelableFactory kind 20 reads straight from its parcel: the one string it holds. */
public final class InboundModel implements Parcelable {
    public static final Parcelable.Creator<InboundModel> CREATOR = new app.auth.ParcelableFactory(20);

    public final String value;

    public InboundModel(String value) {
        this.value = value;
    }

    public InboundModel(Parcel in) {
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
