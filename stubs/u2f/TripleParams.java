// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 21 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.*;

public final class TripleParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TripleParams> CREATOR = new parcel.creators.SwitchingParcelCreator(21);

    public final IntStringListBytesParams le;
    public final String s1;
    public final String s2;

    public TripleParams(IntStringListBytesParams le, String s1, String s2) {
        this.le = le;
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) le, flags, false);
        SafeParcelWriter.writeString(p, 3, s1, false);
        SafeParcelWriter.writeString(p, 4, s2, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
