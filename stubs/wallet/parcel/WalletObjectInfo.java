// Stand-in: a Play services record (not served) as ParcelCreator kind 5 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

/**
 * Writes its eight fields as SafeParcel ids 2 to 9 for ParcelCreator kind 5, with code at id 5,
 * ahead of startTime.
 */
public final class WalletObjectInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WalletObjectInfo> CREATOR = new wallet.parcel.ParcelCreator(5);

    public CommonWalletObject walletObject;
    public String title;
    public String subtitle;
    public long startTime;
    public String label;
    public long endTime;
    public String details;
    public String code;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) walletObject, flags, false);
        SafeParcelWriter.writeString(p, 3, title, false);
        SafeParcelWriter.writeString(p, 4, subtitle, false);
        SafeParcelWriter.writeString(p, 5, code, false);
        SafeParcelWriter.writeLong(p, 6, startTime);
        SafeParcelWriter.writeString(p, 7, label, false);
        SafeParcelWriter.writeLong(p, 8, endTime);
        SafeParcelWriter.writeString(p, 9, details, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
