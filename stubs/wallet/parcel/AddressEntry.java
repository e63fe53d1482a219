// Stand-in: a Play services record (not served) as ParcelCreator kind 1 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class AddressEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressEntry> CREATOR = new wallet.parcel.ParcelCreator(1);

    public String name;
    public String label;
    public String description;
    public int type;
    public UserAddress address;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, name, false);
        SafeParcelWriter.writeString(p, 2, label, false);
        SafeParcelWriter.writeString(p, 3, description, false);
        SafeParcelWriter.writeInt(p, 4, type);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) address, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
