// Stand-in: a Play services FIDO attachment (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortCodeParams implements Parcelable {
    public static final Parcelable.Creator<ShortCodeParams> CREATOR = new app.parcel.TypedParcelCreator(22);

    public final String value;

    private ShortCodeParams(String value) {
        this.value = value;
    }

    public static ShortCodeParams c(String value) throws ShortCodeException {
        // Accepts any non-empty string, unlike the Play services type, which throws for undefined
        // values.
        if (value == null || value.isEmpty()) {
            throw new ShortCodeException("Unknown code " + value);
        }
        return new ShortCodeParams(value);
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
