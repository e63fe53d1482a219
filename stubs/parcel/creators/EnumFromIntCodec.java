// Stand-in: a Play services FIDO algorithm identifier (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumFromIntCodec implements Parcelable {
    public static final Parcelable.Creator<EnumFromIntCodec> CREATOR = new parcel.creators.SwitchingParcelCreator(8);

    public final int value;

    private EnumFromIntCodec(int value) {
        this.value = value;
    }

    public static EnumFromIntCodec c(int value) throws EnumDecodeException {
        // Accepts any non-negative code, unlike the Play services type, which throws for undefined
        // codes.
        if (value < 0) {
            throw new EnumDecodeException("Unknown code " + value);
        }
        return new EnumFromIntCodec(value);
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
