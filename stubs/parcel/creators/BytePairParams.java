// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 0 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.internal.fido.zzgx;

public final class BytePairParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytePairParams> CREATOR = new parcel.creators.SwitchingParcelCreator(0);

    public final com.google.android.gms.internal.fido.zzgx arg0;
    public final com.google.android.gms.internal.fido.zzgx arg1;

    public BytePairParams(com.google.android.gms.internal.fido.zzgx arg0, com.google.android.gms.internal.fido.zzgx arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeByteArray(p, 1, arg0 == null ? null : arg0.zzm(), false);
        SafeParcelWriter.writeByteArray(p, 2, arg1 == null ? null : arg1.zzm(), false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
