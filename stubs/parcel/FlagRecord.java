// Stand-in: a Play services record (not served) as MultiParcelCreator kind 16 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;

public final class FlagRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(16);

    public final boolean flag;

    public FlagRecord(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, flag);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
