// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 28 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.*;
import com.google.android.gms.internal.location.zze;

public final class LongIntBoolParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongIntBoolParams> CREATOR = new parcel.creators.SwitchingParcelCreator(28);

    public final long field1;
    public final int field2;
    public final boolean field3;
    public final zze field4;

    public LongIntBoolParams(long field1, int field2, boolean field3, zze field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeLong(p, 1, field1);
        SafeParcelWriter.writeInt(p, 2, field2);
        SafeParcelWriter.writeBoolean(p, 3, field3);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) field4, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
