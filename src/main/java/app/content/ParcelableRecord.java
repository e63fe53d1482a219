/*
 * Parcelable wrapper around one string; its CREATOR is built with kind -1, the only negative kind
 * among these records.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

/** A content record that ModelParcelCreator kind -1 reads straight from its parcel: the one string it holds. */
public class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new app.parcel3.ModelParcelCreator(-1);

    public final String value;

    public ParcelableRecord(String value) {
        this.value = value;
    }

    /**
     * Mirrors writeToParcel with one readString, so a null value written comes back null.
     */
    public ParcelableRecord(Parcel in) {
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
