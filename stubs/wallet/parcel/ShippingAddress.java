// Stand-in: a Play services record (not served) as ParcelCreator kind 6 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class ShippingAddress extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ShippingAddress> CREATOR = new wallet.parcel.ParcelCreator(6);

    public String name;
    public String description;
    public int type;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, name, false);
        SafeParcelWriter.writeString(p, 3, description, false);
        SafeParcelWriter.writeInt(p, 4, type);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
