// Stand-in: a Play services U2F channel id type (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArrayCreatorHolder implements Parcelable {
    public static final Parcelable.Creator<ArrayCreatorHolder> CREATOR = new parcel.creators.SwitchingParcelCreator(15);

    public final int value;

    private ArrayCreatorHolder(int value) {
        this.value = value;
    }

    public static ArrayCreatorHolder c(int value) throws ChannelDecodeException {
        if (value < 0) {
            throw new ChannelDecodeException("Unknown code " + value);
        }
        return new ArrayCreatorHolder(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
