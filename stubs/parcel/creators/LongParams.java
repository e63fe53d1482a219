// Stand-in: a Play services record (not served) as TypedParcelCreator kind 4 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class LongParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongParams> CREATOR = new app.parcel.TypedParcelCreator(4);

    public final long parameter;

    public LongParams(long parameter) {
        this.parameter = parameter;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeLong(p, 1, parameter);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
