// Stand-in: a Play services record (not served) as TypedParcelCreator kind 3 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class ViewModelScopes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ViewModelScopes> CREATOR = new app.parcel.TypedParcelCreator(3);

    public final boolean flag;

    public ViewModelScopes(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, flag);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
