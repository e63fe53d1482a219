// Stand-in: a Play services FIDO attestation preference (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParams implements Parcelable {
    public static final Parcelable.Creator<TokenParams> CREATOR = new app.parcel.TypedParcelCreator(2);

    public final String value;

    private TokenParams(String value) {
        this.value = value;
    }

    public static TokenParams c(String value) throws TokenParseException {
        if (value == null || value.isEmpty()) {
            throw new TokenParseException("Unknown code " + value);
        }
        return new TokenParams(value);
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
