// Stand-in: a Play services record (not served) as MultiParcelCreator kind 11 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;

public final class CancelRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CancelRequest> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(11);

    public final int intValue;

    public CancelRequest(int intValue) {
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, intValue);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
