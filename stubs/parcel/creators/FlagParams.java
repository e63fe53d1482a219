// Stand-in: a Play services record (not served) as TypedParcelCreator kind default reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class FlagParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagParams> CREATOR = new app.parcel.TypedParcelCreator(-1);

    public final boolean flag1;

    public FlagParams(boolean flag1) {
        this.flag1 = flag1;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, flag1);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
