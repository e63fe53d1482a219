// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 19 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.*;

public final class IntStringBytesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringBytesParams> CREATOR = new parcel.creators.SwitchingParcelCreator(19);

    public final int n;
    public final String s1;
    public final String s2;
    public final byte[] data;

    public IntStringBytesParams(int n, String s1, String s2, byte[] data) {
        this.n = n;
        this.s1 = s1;
        this.s2 = s2;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, n);
        SafeParcelWriter.writeString(p, 2, s1, false);
        SafeParcelWriter.writeByteArray(p, 3, data, false);
        SafeParcelWriter.writeString(p, 4, s2, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
