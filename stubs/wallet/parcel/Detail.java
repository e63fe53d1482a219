// Stand-in: a Play services record (not served) as ParcelCreator kind 28 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;

public final class Detail extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Detail> CREATOR = new app.parcel2.ParcelCreator(28);

    public int type;
    public String name;
    public String value;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, type);
        SafeParcelWriter.writeString(p, 2, name, false);
        SafeParcelWriter.writeString(p, 3, value, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
