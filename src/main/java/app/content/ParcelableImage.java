/*
 * Parcelable wrapper around one string and the base class of ParcelableChild. writeToParcel and
 * the Parcel constructor form one writeString/readString pair.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

/** A content record that ModelParcelCreator kind 28 reads straight from its parcel: the one string it holds. */
public class ParcelableImage implements Parcelable {
    public static final Parcelable.Creator<ParcelableImage> CREATOR = new app.parcel3.ModelParcelCreator(28);

    public final String value;

    public ParcelableImage(String value) {
        this.value = value;
    }

    /**
     * value is null when a null string was written, since readString returns null for it.
     */
    public ParcelableImage(Parcel in) {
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
