// Stand-in: a Play services record (not served) as TypedParcelCreator kind 5 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class BooleanSimpleParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanSimpleParams> CREATOR = new app.parcel.TypedParcelCreator(5);

    public final boolean parameter;

    public BooleanSimpleParams(boolean parameter) {
        this.parameter = parameter;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, parameter);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
