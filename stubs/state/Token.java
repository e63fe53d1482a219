// Stand-in: a Play services token record (not served) as app.parcel2.ParcelCreator kind 21 reads it: the
// token string from its parcel, then an int value after it.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public final class Token implements Parcelable {
    public static final Parcelable.Creator<Token> CREATOR = new app.parcel2.ParcelCreator(21);

    public final String token;
    public int value;

    public Token(String token) {
        this.token = token;
    }

    public Token(Parcel in) {
        this.token = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeInt(value);
    }
}
