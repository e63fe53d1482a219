// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 1 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.internal.fido.zzgx;

public final class BoolBytesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BoolBytesParams> CREATOR = new parcel.creators.SwitchingParcelCreator(1);

    public final boolean flag;
    public final com.google.android.gms.internal.fido.zzgx arg1;

    public BoolBytesParams(boolean flag, com.google.android.gms.internal.fido.zzgx arg1) {
        this.flag = flag;
        this.arg1 = arg1;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, flag);
        SafeParcelWriter.writeByteArray(p, 2, arg1 == null ? null : arg1.zzm(), false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
