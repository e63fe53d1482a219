// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 9 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class LongBytesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongBytesParams> CREATOR = new parcel.creators.SwitchingParcelCreator(9);

    public final long ts;
    public final byte[] f1;
    public final byte[] f2;
    public final byte[] f3;

    public LongBytesParams(long ts, byte[] f1, byte[] f2, byte[] f3) {
        this.ts = ts;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeLong(p, 1, ts);
        SafeParcelWriter.writeByteArray(p, 2, f1, false);
        SafeParcelWriter.writeByteArray(p, 3, f2, false);
        SafeParcelWriter.writeByteArray(p, 4, f3, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
