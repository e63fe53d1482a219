// Stand-in: a Play services record (not served) as TypedParcelCreator kind 6 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class BooleanFlagParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanFlagParams> CREATOR = new app.parcel.TypedParcelCreator(6);

    public final boolean flag;

    public BooleanFlagParams(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, flag);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
