// Stand-in: a Play services record (not served) as ParcelCreator kind 25 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;
import android.os.Bundle;

public final class Header extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Header> CREATOR = new app.parcel2.ParcelCreator(25);

    public final int carNumber;
    public final Bundle seatsForSale;

    public Header(int carNumber, Bundle seatsForSale) {
        this.carNumber = carNumber;
        this.seatsForSale = seatsForSale;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 2, carNumber);
        SafeParcelWriter.writeBundle(p, 3, seatsForSale, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
