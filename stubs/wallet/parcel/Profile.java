// Stand-in: a Play services record (not served) as ParcelCreator kind 22 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;
import android.os.Bundle;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Writes its eight fields as SafeParcel ids 1 to 8 for ParcelCreator kind 22; with writeNull
 * false, a null field is left out entirely.
 */
public final class Profile extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Profile> CREATOR = new app.parcel2.ParcelCreator(22);

    public String id;
    public app.parcel.model.Contact2 contact;
    public UserAddress userAddress;
    public Address2 address;
    public String label;
    public Bundle extras;
    public String code;
    public Bundle data;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, id, false);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) contact, flags, false);
        SafeParcelWriter.writeParcelable(p, 3, (Parcelable) userAddress, flags, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) address, flags, false);
        SafeParcelWriter.writeString(p, 5, label, false);
        SafeParcelWriter.writeBundle(p, 6, extras, false);
        SafeParcelWriter.writeString(p, 7, code, false);
        SafeParcelWriter.writeBundle(p, 8, data, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
