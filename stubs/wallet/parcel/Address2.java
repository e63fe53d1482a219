// Stand-in: a Play services record (not served) as ParcelCreator kind 24 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;

public final class Address2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Address2> CREATOR = new app.parcel2.ParcelCreator(24);

    public int type;
    public String value;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 2, type);
        SafeParcelWriter.writeString(p, 3, value, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
