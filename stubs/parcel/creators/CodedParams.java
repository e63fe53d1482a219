// Stand-in: a Play services FIDO token binding status (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedParams implements Parcelable {
    public static final Parcelable.Creator<CodedParams> CREATOR = new app.parcel.TypedParcelCreator(24);

    public final String value;

    private CodedParams(String value) {
        this.value = value;
    }

    public static CodedParams c(String value) throws CodedParamsException {
        // Accepts any non-empty string, unlike the Play services type, which throws for undefined
        // values.
        if (value == null || value.isEmpty()) {
            throw new CodedParamsException("Unknown code " + value);
        }
        return new CodedParams(value);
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
