// Stand-in: a Play services FIDO user verification requirement (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringCodeParams implements Parcelable {
    public static final Parcelable.Creator<StringCodeParams> CREATOR = new app.parcel.TypedParcelCreator(18);

    public final String value;

    private StringCodeParams(String value) {
        this.value = value;
    }

    public static StringCodeParams c(String value) throws StringCodeException {
        if (value == null || value.isEmpty()) {
            throw new StringCodeException("Unknown code " + value);
        }
        return new StringCodeParams(value);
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
