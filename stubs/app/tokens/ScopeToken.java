// Stand-in: a Play services sign-in token read straight from its parcel (not served), kept as the one string its parcel holds.
package app.tokens;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScopeToken implements Parcelable {
    public static final Parcelable.Creator<ScopeToken> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(27);

    public final String value;

    public ScopeToken(String value) {
        this.value = value;
    }

    public ScopeToken(Parcel in) {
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
