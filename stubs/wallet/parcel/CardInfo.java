// Stand-in: a Play services record (not served) as ParcelCreator kind 0 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


/**
 * Holds eleven fields and writes them as one SafeParcel object under ids 2 to 12, in field order,
 * for ParcelCreator kind 0 to read back.
 */
public final class CardInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = new wallet.parcel.ParcelCreator(0);

    public String name;
    public String line1;
    public String line2;
    public String line3;
    public String locality;
    public String region;
    public String countryCode;
    public String postalCode;
    public String phoneNumber;
    public boolean isPostBox;
    public String companyName;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, name, false);
        SafeParcelWriter.writeString(p, 3, line1, false);
        SafeParcelWriter.writeString(p, 4, line2, false);
        SafeParcelWriter.writeString(p, 5, line3, false);
        SafeParcelWriter.writeString(p, 6, locality, false);
        SafeParcelWriter.writeString(p, 7, region, false);
        SafeParcelWriter.writeString(p, 8, countryCode, false);
        SafeParcelWriter.writeString(p, 9, postalCode, false);
        SafeParcelWriter.writeString(p, 10, phoneNumber, false);
        SafeParcelWriter.writeBoolean(p, 11, isPostBox);
        SafeParcelWriter.writeString(p, 12, companyName, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
