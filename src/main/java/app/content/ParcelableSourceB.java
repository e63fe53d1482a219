/*
 * Parcelable holding one final string whose single writeString in writeToParcel is matched by the
 * single readString in the Parcel constructor.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

/** A content record that ModelParcelCreator kind 23 reads straight from its parcel: the one string it holds. */
public class ParcelableSourceB implements Parcelable {
    public static final Parcelable.Creator<ParcelableSourceB> CREATOR = new app.parcel3.ModelParcelCreator(23);

    public final String value;

    public ParcelableSourceB(String value) {
        this.value = value;
    }

    /**
     * Reads exactly what writeToParcel writes; a null string comes back as null.
     */
    public ParcelableSourceB(Parcel in) {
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
