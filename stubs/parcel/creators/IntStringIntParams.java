// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 4 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class IntStringIntParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringIntParams> CREATOR = new parcel.creators.SwitchingParcelCreator(4);

    public final int n1;
    public final String str;
    public final int n2;

    public IntStringIntParams(int n1, String str, int n2) {
        this.n1 = n1;
        this.str = str;
        this.n2 = n2;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 2, n1);
        SafeParcelWriter.writeString(p, 3, str, false);
        SafeParcelWriter.writeInt(p, 4, n2);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
