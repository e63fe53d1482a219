// Stand-in: a Play services record (not served) as ParcelCreator kind 26 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;

public final class Option extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Option> CREATOR = new app.parcel2.ParcelCreator(26);

    public final int carNumber;
    public final int seatsForSale;
    public final String carColor;
    public final String carPlate;

    public Option(int carNumber, int seatsForSale, String carColor, String carPlate) {
        this.carNumber = carNumber;
        this.seatsForSale = seatsForSale;
        this.carColor = carColor;
        this.carPlate = carPlate;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, carColor, false);
        SafeParcelWriter.writeString(p, 3, carPlate, false);
        SafeParcelWriter.writeInt(p, 4, carNumber);
        SafeParcelWriter.writeInt(p, 5, seatsForSale);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
