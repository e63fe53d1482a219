/*
 * Parcelable holding one final string whose single writeString in writeToParcel is matched by the
 * single readString in the Parcel constructor.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

/** A content record that ModelParcelCreator kind 26 reads straight from its parcel: the one string it holds. */
public class ParcelableSourceE implements Parcelable {
    public static final Parcelable.Creator<ParcelableSourceE> CREATOR = new app.parcel3.ModelParcelCreator(26);

    public final String value;

    public ParcelableSourceE(String value) {
        this.value = value;
    }

    /**
     * Reads exactly what writeToParcel writes; a null string comes back as null.
     */
    public ParcelableSourceE(Parcel in) {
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
