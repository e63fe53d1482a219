// Stand-in: a Play services record (not served) as TypedParcelCreator kind 26 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class IntShortsParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntShortsParams> CREATOR = new app.parcel.TypedParcelCreator(26);

    public final int integer;
    public final short first;
    public final short second;

    public IntShortsParams(int integer, short first, short second) {
        this.integer = integer;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, integer);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
