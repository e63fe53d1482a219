// Stand-in: a Play services record (not served) as ParcelCreator kind 10 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

/**
 * Holds four final fields set by the constructor and writes them as SafeParcel ids 1 to 4 for
 * ParcelCreator kind 10.
 */
public final class ProductInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProductInfo> CREATOR = new wallet.parcel.ParcelCreator(10);

    public final int version;
    public final String id;
    public final String classId;
    public final CommonWalletObject walletObject;

    public ProductInfo(int version, String id, String classId, CommonWalletObject walletObject) {
        this.version = version;
        this.id = id;
        this.classId = classId;
        this.walletObject = walletObject;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, version);
        SafeParcelWriter.writeString(p, 2, id, false);
        SafeParcelWriter.writeString(p, 3, classId, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) walletObject, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
