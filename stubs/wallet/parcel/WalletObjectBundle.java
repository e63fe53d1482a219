// Stand-in: a Play services record (not served) as ParcelCreator kind 3 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class WalletObjectBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WalletObjectBundle> CREATOR = new wallet.parcel.ParcelCreator(3);

    public StoreInfo storeInfo;
    public ProductInfo productInfo;
    public WalletObjectInfo walletObjectInfo;
    public int type;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) storeInfo, flags, false);
        SafeParcelWriter.writeParcelable(p, 3, (Parcelable) productInfo, flags, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) walletObjectInfo, flags, false);
        SafeParcelWriter.writeInt(p, 5, type);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
