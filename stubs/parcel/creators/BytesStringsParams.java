// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 3 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class BytesStringsParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesStringsParams> CREATOR = new parcel.creators.SwitchingParcelCreator(3);

    public final byte[] f1;
    public final byte[] f2;
    public final byte[] f3;
    public final String[] transports;

    public BytesStringsParams(byte[] f1, byte[] f2, byte[] f3, String[] transports) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeByteArray(p, 2, f1, false);
        SafeParcelWriter.writeByteArray(p, 3, f2, false);
        SafeParcelWriter.writeByteArray(p, 4, f3, false);
        SafeParcelWriter.writeStringArray(p, 5, transports, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
