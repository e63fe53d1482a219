// Stand-in: a Play services record (not served) as TypedParcelCreator kind 8 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;
import com.google.android.gms.internal.fido.zzgx;

public final class BytesTriParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesTriParams> CREATOR = new app.parcel.TypedParcelCreator(8);

    public final com.google.android.gms.internal.fido.zzgx arg0;
    public final com.google.android.gms.internal.fido.zzgx arg1;
    public final com.google.android.gms.internal.fido.zzgx arg2;
    public final int event;

    public BytesTriParams(com.google.android.gms.internal.fido.zzgx arg0, com.google.android.gms.internal.fido.zzgx arg1, com.google.android.gms.internal.fido.zzgx arg2, int event) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.event = event;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeByteArray(p, 1, arg0 == null ? null : arg0.zzm(), false);
        SafeParcelWriter.writeByteArray(p, 2, arg1 == null ? null : arg1.zzm(), false);
        SafeParcelWriter.writeByteArray(p, 3, arg2 == null ? null : arg2.zzm(), false);
        SafeParcelWriter.writeInt(p, 4, event);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
