// Stand-in: a Play services record (not served) as ParcelCreator kind 11 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class Quantity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Quantity> CREATOR = new wallet.parcel.ParcelCreator(11);

    public int value;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, value);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
