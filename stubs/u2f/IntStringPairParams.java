// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 16 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.*;

public final class IntStringPairParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringPairParams> CREATOR = new parcel.creators.SwitchingParcelCreator(16);

    public final int n;
    public final String s1;
    public final String s2;

    public IntStringPairParams(int n, String s1, String s2) {
        this.n = n;
        this.s1 = s1;
        this.s2 = s2;
    }

    /** Decodes the U2F code parcelled as an int (SwitchingParcelCreator kind 15). */
    public static ArrayCreatorHolder q(int code) throws ChannelDecodeException {
        return ArrayCreatorHolder.c(code);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 2, n);
        SafeParcelWriter.writeString(p, 3, s1, false);
        SafeParcelWriter.writeString(p, 4, s2, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
