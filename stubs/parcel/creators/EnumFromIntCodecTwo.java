// Stand-in: a Play services FIDO error code (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumFromIntCodecTwo implements Parcelable {
    public static final Parcelable.Creator<EnumFromIntCodecTwo> CREATOR = new parcel.creators.SwitchingParcelCreator(12);

    public final int value;

    private EnumFromIntCodecTwo(int value) {
        this.value = value;
    }

    public static EnumFromIntCodecTwo c(int value) throws EnumDecodeExceptionTwo {
        // Accepts any non-negative code, unlike the Play services type, which throws for undefined
        // codes.
        if (value < 0) {
            throw new EnumDecodeExceptionTwo("Unknown code " + value);
        }
        return new EnumFromIntCodecTwo(value);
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
