// Stand-in: a Play services FIDO resident key requirement (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCodeParams implements Parcelable {
    public static final Parcelable.Creator<NamedCodeParams> CREATOR = new app.parcel.TypedParcelCreator(20);

    public final String value;

    private NamedCodeParams(String value) {
        this.value = value;
    }

    public static NamedCodeParams c(String value) throws NamedCodeException {
        // Accepts any non-empty string, unlike the Play services type, which throws for undefined
        // values.
        if (value == null || value.isEmpty()) {
            throw new NamedCodeException("Unknown code " + value);
        }
        return new NamedCodeParams(value);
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
