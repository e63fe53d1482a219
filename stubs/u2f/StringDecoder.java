// Stand-in: a Play services U2F protocol version (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringDecoder implements Parcelable {
    public static final Parcelable.Creator<StringDecoder> CREATOR = new parcel.creators.SwitchingParcelCreator(18);

    public final String value;

    private StringDecoder(String value) {
        this.value = value;
    }

    public static StringDecoder c(String value) throws DecodeException {
        if (value == null || value.isEmpty()) {
            throw new DecodeException("Unknown code " + value);
        }
        return new StringDecoder(value);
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
